/*
 * Dagger factory that produces an OAuthRepository by taking a menu and an API functions object
 * from their providers and handing both to the DI module's provide method. Callers obtain
 * instances through create and then get, or call provideOAuthRepository directly with ready
 * values.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.family.member.OAuthRepositoryDiModule;

public final class OAuthRepositoryFactory implements Factory<OAuthRepository> {
  private final Provider<ContentsMenu> menuProvider;

  private final Provider<ApiFunctions> functionsProvider;

  private OAuthRepositoryFactory(Provider<ContentsMenu> menuProvider,
      Provider<ApiFunctions> functionsProvider) {
    this.menuProvider = menuProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public final OAuthRepository get() {
    // Both providers are queried on every call, so whether values are shared depends on how those
    // providers are scoped.
    return provideOAuthRepository(menuProvider.get(), functionsProvider.get());
  }

  public static OAuthRepositoryFactory create(Provider<ContentsMenu> menuProvider,
      Provider<ApiFunctions> functionsProvider) {
    return new OAuthRepositoryFactory(menuProvider, functionsProvider);
  }

  public static OAuthRepository provideOAuthRepository(ContentsMenu menu, ApiFunctions functions) {
    // Throws NullPointerException if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(OAuthRepositoryDiModule.INSTANCE.provideOAuthRepository(menu, functions));
  }
}
