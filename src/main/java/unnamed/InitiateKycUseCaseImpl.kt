/*
 * Starts KYC for the current onboarding session. It sends the session's onboarding id and a fixed
 * callback address to the repository, keeps the returned challenge on the session, and succeeds
 * with the authorize endpoint.
 */
package unnamed

import gr.prirolix.rob2.domain.usecase.onboarding.egov.initiate.KycChallengeNotFound

import javax.inject.Inject

class InitiateKycUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase
) : InitiateKycUseCase {
    override suspend fun invoke(): Result<String> {
        val response = onboardingRepository.initiateKyc(
            InitiateKycRequest(
                getOnboardingSessionUseCase().onboardingId,
                "https://secure.bank.example/csp/onboarding/retail/kyc-callback",
                null
            )
        ).getOrElse {
            // A failed repository call is passed on unchanged, before the session is touched.
            return Result.failure(it)
        }

        // A null response, or a null or empty challenge, fails with KycChallengeNotFound and
        // leaves the session's challenge as it was.
        if (response?.challenge.isNullOrEmpty()) {
            return Result.failure(KycChallengeNotFound())
        }

        getOnboardingSessionUseCase().kycChallenge = response.challenge

        return Result.success(response.kycAuthorizeEndpoint)
    }
}
