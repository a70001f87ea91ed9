/*
 * Builds an AuthRepository on request for Dagger: get takes a Layout and an AuthFunctions from the
 * two stored providers and passes them to AuthDiModule, which does the construction.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.openbanking.repository.auth.AuthDiModule;

public final class AuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<Layout> layoutProvider;

  private final Provider<AuthFunctions> functionsProvider;

  private AuthRepositoryFactory(Provider<Layout> layoutProvider,
      Provider<AuthFunctions> functionsProvider) {
    this.layoutProvider = layoutProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public AuthRepository get() {
    // Nothing is cached here: every get reads both providers again and calls the module again.
    return provideAuthRepository(layoutProvider.get(), functionsProvider.get());
  }

  public static AuthRepositoryFactory create(Provider<Layout> layoutProvider,
      Provider<AuthFunctions> functionsProvider) {
    return new AuthRepositoryFactory(layoutProvider, functionsProvider);
  }

  public static AuthRepository provideAuthRepository(Layout layout, AuthFunctions functions) {
    // checkNotNullFromProvides throws if the module method returns null, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(AuthDiModule.INSTANCE.provideAuthRepository(layout, functions));
  }
}
