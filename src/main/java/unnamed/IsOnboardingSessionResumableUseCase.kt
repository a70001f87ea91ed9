/*
 * Tells whether a saved onboarding session can be resumed, or fails.
 */
package unnamed

interface IsOnboardingSessionResumableUseCase {
    suspend operator fun invoke(): Result<Boolean>
}
