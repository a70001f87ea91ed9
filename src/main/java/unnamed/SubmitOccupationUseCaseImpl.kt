/*
 * Submits the chosen occupation code for the current onboarding session, failing early when no
 * session id exists.
 */
package unnamed

import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import javax.inject.Inject

class SubmitOccupationUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
) : SubmitOccupationUseCase {

    override suspend fun invoke(occupationCode: String): Result<Unit> {
        // A missing id becomes a failed Result, not a thrown exception.
        val onboardingId = getOnboardingSessionUseCase().onboardingId
            ?: return Result.failure(OnboardingIdNotFound())

        // The success value is mapped to Unit, and any failure passes through unchanged.
        return onboardingRepository.submitOccupation(
            SubmitOccupationRequest(
                onboardingId,
                occupationCode,
            )
        ).fold(
            onSuccess = { Result.success(Unit) },
            onFailure = { Result.failure(it) },
        )
    }
}
