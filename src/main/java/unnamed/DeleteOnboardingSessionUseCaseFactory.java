/*
 * Dagger factory for the use case that deletes an onboarding session: get() reads the store from
 * the provider given to create() and passes it to the static provide method, which delegates to
 * Rob2DiModule.INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class DeleteOnboardingSessionUseCaseFactory implements Factory<DeleteOnboardingSessionUseCase> {
    private final Provider<OnboardingSessionStore> onboardingSessionStoreProvider;

    private DeleteOnboardingSessionUseCaseFactory(Provider<OnboardingSessionStore> provider) {
        this.onboardingSessionStoreProvider = provider;
    }

    @Override // javax.inject.Provider
    public final DeleteOnboardingSessionUseCase get() {
        return provideDeleteOnboardingSessionUseCase(this.onboardingSessionStoreProvider.get());
    }

    public static DeleteOnboardingSessionUseCaseFactory create(Provider<OnboardingSessionStore> provider) {
        return new DeleteOnboardingSessionUseCaseFactory(provider);
    }

    public static DeleteOnboardingSessionUseCase provideDeleteOnboardingSessionUseCase(OnboardingSessionStore onboardingSessionStore) {
        // checkNotNullFromProvides throws if the module returns null, so get() never yields a null
        // use case.
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideDeleteOnboardingSessionUseCase(onboardingSessionStore));
    }
}
