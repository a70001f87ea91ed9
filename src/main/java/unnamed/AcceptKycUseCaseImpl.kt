/*
 * Accepts the current onboarding session's KYC data by sending its challenge to the repository
 * with confirmation set to true, and reports only success or the repository's failure.
 */
package unnamed

import javax.inject.Inject

class AcceptKycUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase
) : AcceptKycUseCase {

    override suspend operator fun invoke(): Result<Unit> {
        val onboardingSession = getOnboardingSessionUseCase()
        val result = onboardingRepository.acceptOrRejectKycData(
            AcceptKycDataRequest(
                challenge = onboardingSession.kycChallenge,
                userDataConfirmation = true
            )
        )
        // The repository's success value is dropped so callers get Result<Unit>, while its failure
        // throwable is passed on unchanged.
        return result.fold(onSuccess = {
            Result.success(Unit)
        }, onFailure = {
            Result.failure(it)
        })
    }

    companion object
}
