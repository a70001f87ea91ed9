/*
 * Supplies ApplicationContentUseCase objects to Dagger. get() asks both providers for a config and
 * a repository on every call. It passes them to the static provide method, which delegates to
 * IxlaRioDiModule and checks the result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.ixlario.di.IxlaRioDiModule;

/**
 * Dagger factory that builds an ApplicationContentUseCase from its config and repository providers
 * through IxlaRioDiModule.
 */
public final class ApplicationContentUseCaseFactory implements Factory<ApplicationContentUseCase> {
  private final Provider<ContentConfig> configProvider;

  private final Provider<ContentRepository> repositoryProvider;

  private ApplicationContentUseCaseFactory(Provider<ContentConfig> configProvider,
      Provider<ContentRepository> repositoryProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final ApplicationContentUseCase get() {
    // No instance is cached here. Each get() queries both providers again, so any reuse depends on
    // those providers and the module.
    return provideGetApplicationContentUseCase(configProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, holding the given providers.
   */
  public static ApplicationContentUseCaseFactory create(Provider<ContentConfig> configProvider,
      Provider<ContentRepository> repositoryProvider) {
    return new ApplicationContentUseCaseFactory(configProvider, repositoryProvider);
  }

  public static ApplicationContentUseCase provideGetApplicationContentUseCase(
      ContentConfig config, ContentRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(IxlaRioDiModule.INSTANCE.provideGetApplicationContentUseCase(config, repository));
  }
}
