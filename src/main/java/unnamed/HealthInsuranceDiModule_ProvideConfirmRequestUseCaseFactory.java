/*
 * Dagger factory that builds a ConfirmRequestUseCase by pulling a CommandService, a
 * ConfirmRequestRepository and a ConfirmRequestDataSource from their providers and passing them to
 * HealthInsuranceDiModule.INSTANCE. The instance get() path and the static provide method share
 * one code path, and nothing is cached here, so each get() asks every provider again and calls the
 * module again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class HealthInsuranceDiModule_ProvideConfirmRequestUseCaseFactory implements Factory<ConfirmRequestUseCase> {
  private final Provider<CommandService> commandServiceProvider;

  private final Provider<ConfirmRequestRepository> repositoryProvider;

  private final Provider<ConfirmRequestDataSource> dataSourceProvider;

  private HealthInsuranceDiModule_ProvideConfirmRequestUseCaseFactory(Provider<CommandService> commandServiceProvider,
      Provider<ConfirmRequestRepository> repositoryProvider,
      Provider<ConfirmRequestDataSource> dataSourceProvider) {
    this.commandServiceProvider = commandServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ConfirmRequestUseCase get() {
    // Providers are read in constructor order on every call; any scoping lies in those providers,
    // not here.
    return provideConfirmRequestUseCase(commandServiceProvider.get(), repositoryProvider.get(), dataSourceProvider.get());
  }

  public static HealthInsuranceDiModule_ProvideConfirmRequestUseCaseFactory create(Provider<CommandService> commandServiceProvider,
      Provider<ConfirmRequestRepository> repositoryProvider,
      Provider<ConfirmRequestDataSource> dataSourceProvider) {
    return new HealthInsuranceDiModule_ProvideConfirmRequestUseCaseFactory(commandServiceProvider, repositoryProvider, dataSourceProvider);
  }

  public static ConfirmRequestUseCase provideConfirmRequestUseCase(
      CommandService commandService, ConfirmRequestRepository repository,
      ConfirmRequestDataSource dataSource) {
    // A null from the module method becomes a NullPointerException here instead of being handed to
    // the graph.
    return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideConfirmRequestUseCase(commandService, repository, dataSource));
  }
}
