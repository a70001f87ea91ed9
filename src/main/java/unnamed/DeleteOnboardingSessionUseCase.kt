/*
 * Contract for wiping the stored onboarding session, reporting success or the exception.
 */
package unnamed

interface DeleteOnboardingSessionUseCase {
    suspend operator fun invoke(): Result<Unit>
}
