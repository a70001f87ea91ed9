/*
 * Provides ApprovePreContractualUseCase instances for Dagger by passing the current command
 * service and invalidation values to HealthInsuranceDiModule's provider method. Each get() asks
 * both providers anew, so this class caches nothing. A null result from the module fails in
 * Preconditions.checkNotNullFromProvides.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class HealthInsuranceDiModule_ProvideApprovePreContractualUseCaseFactory implements Factory<ApprovePreContractualUseCase> {
    // fields from constructor
    private final Provider<CommandService> commandService;
    private final Provider<Invalidation> invalidation;

    // constructor arguments
    private HealthInsuranceDiModule_ProvideApprovePreContractualUseCaseFactory(
            Provider<CommandService> commandService,
            Provider<Invalidation> invalidation
    ) {
        this.commandService = commandService;
        this.invalidation = invalidation;
    }

    @Override
    public ApprovePreContractualUseCase get() {
        // Resolving the providers here, not in the constructor, defers building the dependencies
        // until an instance is asked for.
        return provideApprovePreContractualUseCase(commandService.get(), invalidation.get());
    }

    public static HealthInsuranceDiModule_ProvideApprovePreContractualUseCaseFactory create(
            Provider<CommandService> commandService,
            Provider<Invalidation> invalidation
    ) {
        return new HealthInsuranceDiModule_ProvideApprovePreContractualUseCaseFactory(commandService, invalidation);
    }

    /**
     * A static entry that takes ready values and needs no factory instance; get() routes through
     * it.
     */
    public static ApprovePreContractualUseCase provideApprovePreContractualUseCase(
            CommandService commandService,
            Invalidation invalidation
    ) {
        return Preconditions.checkNotNullFromProvides(
                        HealthInsuranceDiModule.INSTANCE.provideApprovePreContractualUseCase(
                                commandService,
                                invalidation
                        )
        );
    }
}
