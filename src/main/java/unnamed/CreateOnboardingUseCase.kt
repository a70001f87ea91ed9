/*
 * Starts an onboarding session when needed and reports the outcome as a Result.
 */
package unnamed

interface CreateOnboardingUseCase {
    suspend operator fun invoke(): Result<Unit>
}
