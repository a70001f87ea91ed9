/*
 * Reads the onboarding id from the session and asks the repository about existence and eligibility
 * for that id. It then maps the answer into an EligibilityResult: eligible or not, with the
 * reasons when not.
 */
package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.checkexistence.OnboardingEligibility
import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import gr.prirolix.rob2.domain.usecase.onboarding.egov.checkexistence.EligibilityResultNotFound
import javax.inject.Inject

class CheckExistenceAndEligibilityUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    ) : CheckExistenceAndEligibilityUseCase {
    override suspend fun invoke(): Result<EligibilityResult> {
        val session = getOnboardingSessionUseCase()

        // With no onboarding id, no request is sent and the result fails with
        // OnboardingIdNotFound.
        val id = session.onboardingId ?: return Result.failure(OnboardingIdNotFound())
        // A null response or null eligibility gives EligibilityResultNotFound. A repository
        // failure is passed through unchanged.
        return onboardingRepository.checkExistenceAndEligibility(
            eligibilityRequest = CheckExistenceRequest(id)
        ).fold(
            onSuccess = { response ->
                response?.onboardingEligibility?.let { eligibility ->
                    when (eligibility) {
                        // Eligible and EligibleToUpdate both count as eligible and carry no
                        // reasons.
                        OnboardingEligibility.Eligible -> Result.success(EligibilityResult(true, null))
                        OnboardingEligibility.EligibleToUpdate -> Result.success(EligibilityResult(true, null))
                        // Only NotEligible passes on the response's reasons, which may be null.
                        OnboardingEligibility.NotEligible -> Result.success(EligibilityResult(false, response.ineligibilityReasons))
                    }
                } ?: Result.failure(EligibilityResultNotFound())
            },
            onFailure = {
                Result.failure(it)
            })
    }

}
