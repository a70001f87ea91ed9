/*
 * Dagger factory that yields a GetOnboardingSessionUseCase: get pulls an OnboardingRepository from
 * the stored provider on each call and hands it to Rob2DiModule.INSTANCE. Instances come only from
 * create, since the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class OnboardingSessionUseCaseFactory implements Factory<GetOnboardingSessionUseCase> {
    private final Provider<OnboardingRepository> provider;

    private OnboardingSessionUseCaseFactory(final Provider<OnboardingRepository> provider) {
        this.provider = provider;
    }

    @Override
    public GetOnboardingSessionUseCase get() {
        return provideGetOnboardingSessionUseCase(this.provider.get());
    }

    public static OnboardingSessionUseCaseFactory create(final Provider<OnboardingRepository> provider) {
        return new OnboardingSessionUseCaseFactory(provider);
    }

    public static GetOnboardingSessionUseCase provideGetOnboardingSessionUseCase(final OnboardingRepository repository) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideGetOnboardingSessionUseCase(repository));
    }
}
