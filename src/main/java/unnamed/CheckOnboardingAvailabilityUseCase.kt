/*
 * Suspend check, called like a function, that succeeds with Unit or fails.
 */
package unnamed

interface CheckOnboardingAvailabilityUseCase {
    suspend operator fun invoke(): Result<Unit>
}
