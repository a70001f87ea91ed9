/*
 * Whether the onboarding customer is eligible, with reasons when not.
 */
package unnamed

interface CheckExistenceAndEligibilityUseCase {
    suspend operator fun invoke(): Result<EligibilityResult>
}
