/*
 * Rejects the given term types for the current onboarding session by looking up its onboarding id,
 * building one rejection entry per type, and sending them all in one repository request whose
 * result is returned.
 */
package unnamed

import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import javax.inject.Inject

class RejectTermUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase
) : RejectTermUseCase {
    override suspend fun invoke(
        termTypes: List<String>
    ): Result<Unit> {
        // With no onboarding id, this fails with OnboardingIdNotFound before the repository is
        // called.
        val onboardingId = getOnboardingSessionUseCase().onboardingId
            ?: return Result.failure(OnboardingIdNotFound())
        // Each requested term type is answered with the same fixed response.
        val terms = termTypes.map {
            Term(it, TERM_RESPONSE)
        }
        val request = RespondToTermsRequest(terms, onboardingId)
        // An empty termTypes list still sends a request, with no terms.
        return onboardingRepository.respondToTerms(request)
    }

    companion object {
        private const val TERM_RESPONSE = "Reject"
    }
}
