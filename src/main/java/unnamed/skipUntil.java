/*
 * Each get resolves a getSourceFile from the held provider and routes it through the static
 * provideSaveMarketingConsentUseCase, which checks the module's result for null before returning
 * it.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.ixlario.di.IxlaRioDiModule;

/**
 * Dagger factory; every get asks IxlaRioDiModule for a new use case.
 */
public final class skipUntil implements Factory<getTopRight> {
   private final Provider<getSourceFile> provider;

   private skipUntil(Provider<getSourceFile> provider) {
      this.provider = provider;
   }

   public static skipUntil create(Provider<getSourceFile> provider) {
      return new skipUntil(provider);
   }

   public static getTopRight provideSaveMarketingConsentUseCase(getSourceFile sourceFile) {
      // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
      // never yields null.
      return Preconditions.checkNotNullFromProvides(IxlaRioDiModule.INSTANCE.provideSaveMarketingConsentUseCase(sourceFile));
   }

   @Override
   public final getTopRight get() {
      return provideSaveMarketingConsentUseCase(this.provider.get());
   }
}
