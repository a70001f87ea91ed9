package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.cards.pridalio.di.PridaLioDiModule;

/**
 * get() asks the provider for a repository each time and hands it to the module.
 */
public final class GetApplicationUseCaseFactory implements Factory<GetApplicationUseCase> {
  private final Provider<Repository> repositoryProvider;

  private GetApplicationUseCaseFactory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApplicationUseCase get() {
    return provideGetApplicationUseCase(repositoryProvider.get());
  }

  public static GetApplicationUseCaseFactory create(Provider<Repository> repositoryProvider) {
    return new GetApplicationUseCaseFactory(repositoryProvider);
  }

  /**
   * A null from the module raises an exception here, so callers never receive null.
   */
  public static GetApplicationUseCase provideGetApplicationUseCase(Repository repository) {
    return Preconditions.checkNotNullFromProvides(PridaLioDiModule.INSTANCE.provideGetApplicationUseCase(repository));
  }
}
