/*
 * Reports the video-identification status. The implementation reads the onboarding id from the
 * current onboarding session, then sends that id with the status's value through the repository.
 */
package unnamed

import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import gr.prirolix.rob2.domain.model.onboarding.SetIdentityStatus
import javax.inject.Inject

/** Tells the bank where the applicant's identification by video call stands. */
interface SetIdentityStatusUseCase {
    suspend operator fun invoke(status: SetIdentityStatus): Result<Unit>
}

class SetIdentityStatusUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
) : SetIdentityStatusUseCase {
    override suspend fun invoke(status: SetIdentityStatus): Result<Unit> {
        // Without an onboarding id nothing is sent, and the call fails with OnboardingIdNotFound.
        val onboardingId = getOnboardingSessionUseCase().onboardingId
            ?: return Result.failure(OnboardingIdNotFound())
        return onboardingRepository.setIdentityStatus(SetIdentityStatusRequest(onboardingId, status.value))
    }
}
