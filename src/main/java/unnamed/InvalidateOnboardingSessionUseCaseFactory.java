/*
 * Dagger factory that builds the session-invalidation use case by taking a repository and
 * preferences from their providers and passing both to a module method. The static provide method
 * can also be called directly with ready instances. It rejects a null result from the module. get
 * asks each provider for an instance on every call, so nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class InvalidateOnboardingSessionUseCaseFactory implements Factory<InvalidateOnboardingSessionUseCase> {
    private final Provider<OnboardingSessionRepository> onboardingSessionRepositoryProvider;
    private final Provider<OnboardingPreferences> onboardingPreferencesProvider;

    /**
     * Private, so instances are obtained through create.
     */
    private InvalidateOnboardingSessionUseCaseFactory(Provider<OnboardingSessionRepository> provider, Provider<OnboardingPreferences> provider2) {
        this.onboardingSessionRepositoryProvider = provider;
        this.onboardingPreferencesProvider = provider2;
    }

    @Override
    public final InvalidateOnboardingSessionUseCase get() {
        // Dependencies are resolved when get is called, not when the factory is built.
        return provideInvalidateOnboardingSessionUseCase(this.onboardingSessionRepositoryProvider.get(), this.onboardingPreferencesProvider.get());
    }

    public static InvalidateOnboardingSessionUseCaseFactory create(Provider<OnboardingSessionRepository> provider, Provider<OnboardingPreferences> provider2) {
        return new InvalidateOnboardingSessionUseCaseFactory(provider, provider2);
    }

    public static InvalidateOnboardingSessionUseCase provideInvalidateOnboardingSessionUseCase(OnboardingSessionRepository onboardingSessionRepository, OnboardingPreferences onboardingPreferences) {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null use case.
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideInvalidateOnboardingSessionUseCase(onboardingSessionRepository, onboardingPreferences));
    }
}
