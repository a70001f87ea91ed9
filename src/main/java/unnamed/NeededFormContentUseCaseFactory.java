/*
 * Supplies a GetNeededFormContentUseCase to a Dagger graph. Each get() pulls a CommandService and
 * a FormContentRepository from their providers and hands them to HealthInsuranceDiModule for
 * construction. Instances come only from create(), because the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class NeededFormContentUseCaseFactory implements Factory<GetNeededFormContentUseCase> {
    private final Provider<CommandService> commandService;

    private final Provider<FormContentRepository> invalidationProvider;

    private NeededFormContentUseCaseFactory(Provider<CommandService> commandService,
                                            Provider<FormContentRepository> invalidationProvider) {
        this.commandService = commandService;
        this.invalidationProvider = invalidationProvider;
    }

    @Override
    public GetNeededFormContentUseCase get() {
        // Both providers are asked again on every call, so each result is built from whatever
        // instances the providers return at that moment.
        return provideGetNeededFormContentUseCase(commandService.get(), invalidationProvider.get());
    }

    public static NeededFormContentUseCaseFactory create(
            Provider<CommandService> commandService,
            Provider<FormContentRepository> invalidationProvider) {
        return new NeededFormContentUseCaseFactory(commandService, invalidationProvider);
    }

    public static GetNeededFormContentUseCase provideGetNeededFormContentUseCase(
            CommandService commandService,
            FormContentRepository invalidationProvider) {
        // checkNotNullFromProvides throws if the module returns null, so get() never hands a null
        // use case to its caller.
        return Preconditions.checkNotNullFromProvides(
                HealthInsuranceDiModule.INSTANCE.provideGetNeededFormContentUseCase(commandService, invalidationProvider));
    }
}
