/*
 * Dagger factory that obtains a RetrieveTokenUseCase from the module instance, passing the token
 * store resolved from its one provider on each get() call; a null result from the module raises
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class RetrieveTokenUseCaseFactory implements Factory<RetrieveTokenUseCase> {
  private final Provider<TokenStore> tokenStore;

  private RetrieveTokenUseCaseFactory(Provider<TokenStore> tokenStore) {
    this.tokenStore = tokenStore;
  }

  @Override
  public RetrieveTokenUseCase get() {
    return provideRetrieveTokenUseCase(tokenStore.get());
  }

  public static RetrieveTokenUseCaseFactory create(Provider<TokenStore> tokenStore) {
    return new RetrieveTokenUseCaseFactory(tokenStore);
  }

  public static RetrieveTokenUseCase provideRetrieveTokenUseCase(TokenStore tokenStore) {
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideRetrieveTokenUseCase(tokenStore));
  }
}
