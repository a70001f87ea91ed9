/*
 * Dagger factory for CreateOnboardingUseCase, built from an OnboardingState, an
 * OnboardingRepository and an OnboardingConfig. create wraps the three providers. get resolves
 * them and delegates construction to Rob2DiModule.INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class OnboardingUseCaseFactory implements Factory<CreateOnboardingUseCase> {
    private final Provider<OnboardingState> stateProvider;
    private final Provider<OnboardingRepository> repositoryProvider;
    private final Provider<OnboardingConfig> configProvider;

    private OnboardingUseCaseFactory(Provider<OnboardingState> provider, Provider<OnboardingRepository> provider2, Provider<OnboardingConfig> provider3) {
        this.stateProvider = provider;
        this.repositoryProvider = provider2;
        this.configProvider = provider3;
    }

    @Override
    public final CreateOnboardingUseCase get() {
        // Every call asks the providers in the order state, repository, config and builds through
        // the module again, because no instance is cached in this factory.
        return provideCreateOnboardingUseCase(this.stateProvider.get(), this.repositoryProvider.get(), this.configProvider.get());
    }

    public static OnboardingUseCaseFactory create(Provider<OnboardingState> provider, Provider<OnboardingRepository> provider2, Provider<OnboardingConfig> provider3) {
        return new OnboardingUseCaseFactory(provider, provider2, provider3);
    }

    public static CreateOnboardingUseCase provideCreateOnboardingUseCase(OnboardingState state, OnboardingRepository repository, OnboardingConfig config) {
        // The static method lets callers supply the three values directly; a null result from the
        // module is rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideCreateOnboardingUseCase(state, repository, config));
    }
}
