package unnamed

/**
 * Hands out the onboarding session that the screens of the flow read and fill in.
 */
interface GetOnboardingSessionUseCase {
    operator fun invoke(): OnboardingSession
}
