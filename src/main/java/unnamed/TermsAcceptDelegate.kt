/*
 * Accepts a list of term types for the current onboarding session. It sends one "Accept" response
 * per type to the repository and turns the outcome into a Result.
 */
package unnamed

import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import javax.inject.Inject

class TermsAcceptDelegate @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase
) : TermsAcceptor {

    /**
     * Fails with OnboardingIdNotFound when the session has no id, and then no request is sent. An
     * empty list still sends a request with no terms.
     */
    override suspend operator fun invoke(termTypes: List<String>): Result<Unit> {
        val onboardingId: String = getOnboardingSessionUseCase().onboardingId
            ?: return Result.failure(OnboardingIdNotFound())

        val terms = termTypes.map { Term(type = it, response = ACCEPT) }
        val termsRequest = RespondToTermsRequest(terms = terms, onboardingId = onboardingId)

        return onboardingRepository.respondToTerms(termsRequest).fold(
            onSuccess = { Result.success(Unit) },
            onFailure = { Result.failure(it) }
        )
    }

    companion object {
        private val ACCEPT = "Accept"
    }
}
