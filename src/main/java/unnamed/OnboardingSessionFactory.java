/*
 * Dagger factory that asks the module for an onboarding session on each get or provide call. A
 * single shared factory instance is handed out through the nested holder class.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.rob2.Rob2DiModule;

public final class OnboardingSessionFactory implements Factory<OnboardingSession> {

    static final class InstanceHolder {
        /**
         * Created when the holder class is first initialized, on the first create call, and reused
         * afterwards.
         */
        static final OnboardingSessionFactory INSTANCE = new OnboardingSessionFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public final OnboardingSession get() {
        return provideOnboardingSession();
    }

    public static OnboardingSessionFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OnboardingSession provideOnboardingSession() {
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideOnboardingSession());
    }
}
