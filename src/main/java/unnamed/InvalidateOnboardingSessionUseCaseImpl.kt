/*
 * Invalidates the onboarding session in two ordered steps: it deletes the session first, then
 * clears the session object it fetches.
 */
package unnamed

import javax.inject.Inject

class InvalidateOnboardingSessionUseCaseImpl @Inject constructor(
    private val deleteOnboardingSessionUseCase: DeleteOnboardingSessionUseCase,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
) : InvalidateOnboardingSessionUseCase {
    override suspend fun invoke(): Result<Unit> {
        // Clearing runs only after deletion succeeds; a deletion failure is returned with the same
        // error and nothing is cleared.
        return deleteOnboardingSessionUseCase().fold(
            onSuccess = {
                getOnboardingSessionUseCase().clear()
                Result.success(Unit)
            },
            onFailure = { error -> Result.failure(error) },
        )
    }
}
