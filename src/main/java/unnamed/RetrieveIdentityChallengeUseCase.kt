package unnamed

import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import gr.prirolix.rob2.domain.usecase.onboarding.identity.getchallenge.EmptyIdentityChallenge
import javax.inject.Inject

/**
 * The video call's identity challenge: the bank opens the applicant's identification for the
 * onboarding and names it by the challenge, which the call's queue takes as its request id.
 */
interface RetrieveIdentityChallengeUseCase {
    suspend operator fun invoke(): Result<String>
}

class RetrieveIdentityChallengeUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
) : RetrieveIdentityChallengeUseCase {
    override suspend fun invoke(): Result<String> {
        val onboardingId = getOnboardingSessionUseCase().onboardingId
            ?: return Result.failure(OnboardingIdNotFound())
        val response = onboardingRepository.retrieveIdentityChallenge(IdentityChallengeRequest(onboardingId))
            .getOrElse { return Result.failure(it) }
        val challenge = response?.challenge
        return if (challenge.isNullOrEmpty()) Result.failure(EmptyIdentityChallenge()) else Result.success(challenge)
    }
}
