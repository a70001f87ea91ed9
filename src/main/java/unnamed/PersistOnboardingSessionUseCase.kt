/*
 * Stores an onboarding session's details and returns success, or the failure, as a Result.
 */
package unnamed

interface PersistOnboardingSessionUseCase {
    suspend operator fun invoke(onboardingId: String, publicServerKey: String, phoneNumber: String): Result<Unit>
}
