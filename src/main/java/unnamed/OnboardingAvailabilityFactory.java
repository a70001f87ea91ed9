/*
 * Dagger factory for CheckOnboardingAvailabilityUseCase. get pulls an OnboardingDataSource from
 * the held provider on each call and delegates to Rob2DiModule.INSTANCE; no instance is cached
 * here.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class OnboardingAvailabilityFactory implements Factory<CheckOnboardingAvailabilityUseCase> {
    private final Provider<OnboardingDataSource> provider;

    private OnboardingAvailabilityFactory(Provider<OnboardingDataSource> provider) {
        this.provider = provider;
    }

    @Override
    public final CheckOnboardingAvailabilityUseCase get() {
        return provideCheckOnboardingAvailability(this.provider.get());
    }

    public static OnboardingAvailabilityFactory create(Provider<OnboardingDataSource> provider) {
        return new OnboardingAvailabilityFactory(provider);
    }

    public static CheckOnboardingAvailabilityUseCase provideCheckOnboardingAvailability(OnboardingDataSource dataSource) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideCheckOnboardingAvailability(dataSource));
    }
}
