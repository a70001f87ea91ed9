/*
 * Reads the onboarding id from the session, asks the repository for that onboarding's identity
 * status and passes on only a response whose status is set. A missing id fails with
 * OnboardingIdNotFound, a null response or null status fails with IdentityStatusNotFound, and a
 * repository failure keeps its own exception.
 */
package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.GetIdentityStatusResponse
import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import gr.prirolix.rob2.domain.usecase.onboarding.identity.getstatus.IdentityStatusNotFound
import javax.inject.Inject

class GetIdentityStatusUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase
) : GetIdentityStatusUseCase {

    override suspend operator fun invoke(): Result<GetIdentityStatusResponse> {
        // The early return means the repository is never called without an id.
        val onboardingId =
            getOnboardingSessionUseCase.invoke().onboardingId ?: return Result.failure(
                OnboardingIdNotFound()
            )
        return onboardingRepository.getIdentityStatus(onboardingId).fold(
            onSuccess = { response ->
                if (response?.status != null) {
                    Result.success(response)
                } else {
                    Result.failure(IdentityStatusNotFound())
                }
            },
            onFailure = { error ->
                Result.failure(error)
            }
        )
    }
}
