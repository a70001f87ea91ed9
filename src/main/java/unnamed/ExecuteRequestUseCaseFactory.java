package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

/**
 * Dagger factory that builds an ExecuteRequestUseCase on every get() call. It pulls a
 * CommandService and a RequestSupport from their providers and passes them to the matching
 * HealthInsuranceDiModule provider method.
 */
public final class ExecuteRequestUseCaseFactory implements Factory<ExecuteRequestUseCase> {
  private final Provider<CommandService> commandService;

  private final Provider<RequestSupport> invalidation;

  /**
   * Private, so instances come only from create().
   */
  private ExecuteRequestUseCaseFactory(
      Provider<CommandService> commandService,
      Provider<RequestSupport> invalidation) {
    this.commandService = commandService;
    this.invalidation = invalidation;
  }

  @Override
  public ExecuteRequestUseCase get() {
    return provideExecuteRequestUseCase(commandService.get(), invalidation.get());
  }

  public static ExecuteRequestUseCaseFactory create(
      Provider<CommandService> commandService,
      Provider<RequestSupport> invalidation) {
    return new ExecuteRequestUseCaseFactory(commandService, invalidation);
  }

  public static ExecuteRequestUseCase provideExecuteRequestUseCase(
      CommandService commandService,
      RequestSupport invalidation) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideExecuteRequestUseCase(commandService, invalidation));
  }
}
