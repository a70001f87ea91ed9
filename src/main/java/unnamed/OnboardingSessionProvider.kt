/*
 * Hands out the single injected OnboardingSession and returns that same instance on every
 * invocation.
 */
package unnamed

import javax.inject.Inject

class OnboardingSessionProvider @Inject constructor(private val onboardingSession: OnboardingSession) :
    GetOnboardingSession {

    override operator fun invoke(): OnboardingSession {
        return onboardingSession
    }
}
