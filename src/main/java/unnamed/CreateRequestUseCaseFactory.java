/*
 * Dagger factory that builds a CreateRequestUseCase from a command service and an invalidator by
 * delegating to the health-insurance DI module.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class CreateRequestUseCaseFactory implements Factory<CreateRequestUseCase> {
  private final Provider<CommandService> commandServiceProvider;

  private final Provider<Invalidator> invalidatorProvider;

  private CreateRequestUseCaseFactory(Provider<CommandService> commandServiceProvider,
      Provider<Invalidator> invalidatorProvider) {
    this.commandServiceProvider = commandServiceProvider;
    this.invalidatorProvider = invalidatorProvider;
  }

  @Override
  public CreateRequestUseCase get() {
    // Each call pulls fresh values from both providers, so scoping is decided by those providers,
    // not here.
    return provideCreateRequestUseCase(commandServiceProvider.get(), invalidatorProvider.get());
  }

  public static CreateRequestUseCaseFactory create(
      Provider<CommandService> commandServiceProvider, Provider<Invalidator> invalidatorProvider) {
    return new CreateRequestUseCaseFactory(commandServiceProvider, invalidatorProvider);
  }

  public static CreateRequestUseCase provideCreateRequestUseCase(CommandService commandService,
      Invalidator invalidator) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // use case.
    return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideCreateRequestUseCase(commandService, invalidator));
  }
}
