/*
 * Rejects the onboarding KYC data by sending the current session's KYC challenge with a false flag
 * to the repository.
 */
package unnamed

import javax.inject.Inject

class RejectEGovDataUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase
) : RejectEGovDataUseCase {
    /**
     * The session is read on each call, and mapping to Unit drops the response but keeps any
     * failure.
     */
    override suspend fun invoke(): Result<Unit> =
        onboardingRepository.acceptOrRejectKycData(
            AcceptKycDataRequest(
                getOnboardingSessionUseCase().kycChallenge,
                false
            )
        ).map {  Unit }

    companion object
}
