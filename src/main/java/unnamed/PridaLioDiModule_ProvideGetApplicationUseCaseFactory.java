/*
 * Supplies GetApplicationUseCase to Dagger. get() pulls a Repository from the held provider and
 * passes it to PridaLioDiModule's provider method, so the use case is built around whatever
 * repository that provider yields. create() makes a new factory for each provider it is given.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.cards.pridalio.di.PridaLioDiModule;

public final class PridaLioDiModule_ProvideGetApplicationUseCaseFactory implements Factory<GetApplicationUseCase> {
  private final Provider<Repository> repositoryProvider;

  private PridaLioDiModule_ProvideGetApplicationUseCaseFactory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApplicationUseCase get() {
    // The repository is fetched on every get(), so whether calls share one depends on how its
    // provider is scoped.
    return provideGetApplicationUseCase(repositoryProvider.get());
  }

  public static PridaLioDiModule_ProvideGetApplicationUseCaseFactory create(Provider<Repository> repositoryProvider) {
    return new PridaLioDiModule_ProvideGetApplicationUseCaseFactory(repositoryProvider);
  }

  public static GetApplicationUseCase provideGetApplicationUseCase(Repository repository) {
    // A null from the module method fails here with an exception, not later at use.
    return Preconditions.checkNotNullFromProvides(PridaLioDiModule.INSTANCE.provideGetApplicationUseCase(repository));
  }
}
