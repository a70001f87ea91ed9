/*
 * Dagger factory that makes a LanguageHeader. On each get it takes a Context from its provider and
 * delegates to HeaderInterceptorDiModule, and it fails if the module returns null.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.shared.interceptors.headerinterceptor.HeaderInterceptorDiModule;

public final class LanguageHeaderFactory implements Factory<LanguageHeader> {
   private final Provider<Context> contextProvider;

   private LanguageHeaderFactory(Provider<Context> provider) {
      this.contextProvider = provider;
   }

   @Override
   public final LanguageHeader get() {
      return provideLanguageHeader(this.contextProvider.get());
   }

   public static LanguageHeaderFactory create(Provider<Context> provider) {
      return new LanguageHeaderFactory(provider);
   }

   public static LanguageHeader provideLanguageHeader(Context context) {
      // checkNotNullFromProvides throws NullPointerException when the provides method returns
      // null.
      return Preconditions.checkNotNullFromProvides(HeaderInterceptorDiModule.INSTANCE.provideLanguageHeader(context));
   }
}
