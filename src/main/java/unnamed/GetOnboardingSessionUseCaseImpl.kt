/*
 * Hands back the one session it was built with on every call.
 */
package unnamed

class GetOnboardingSessionUseCaseImpl(
    private val onboardingSession: OnboardingSession
) : GetOnboardingSessionUseCase {
    override fun invoke(): OnboardingSession = onboardingSession
}
