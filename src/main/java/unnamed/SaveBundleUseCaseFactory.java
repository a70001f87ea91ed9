/*
 * Builds a SaveBundleUseCase for Dagger injection: get() resolves both stored providers on each
 * call and passes their values to the static provide method, which delegates to the module
 * singleton. Instances come only through create(), since the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class SaveBundleUseCaseFactory implements Factory<SaveBundleUseCase> {
    private final Provider<Invalidation> invalidationProvider;
    private final Provider<CommandService> commandServiceProvider;

    @Override
    public final SaveBundleUseCase get() {
        // Providers are resolved at each call rather than at construction, so the dependencies are
        // looked up anew every time.
        return provideSaveBundleUseCase(invalidationProvider.get(), commandServiceProvider.get());
    }

    private SaveBundleUseCaseFactory(Provider<Invalidation> provider, Provider<CommandService> provider2) {
        this.invalidationProvider = provider;
        this.commandServiceProvider = provider2;
    }

    public static SaveBundleUseCaseFactory create(Provider<Invalidation> provider, Provider<CommandService> provider2) {
        return new SaveBundleUseCaseFactory(provider, provider2);
    }

    public static SaveBundleUseCase provideSaveBundleUseCase(Invalidation connectivityInvalidation, CommandService commandService) {
        // A null result from the module throws here instead of being injected.
        return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideSaveBundleUseCase(connectivityInvalidation, commandService));
    }

}
