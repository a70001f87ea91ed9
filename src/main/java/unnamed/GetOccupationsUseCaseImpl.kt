/*
 * Reads the onboarding id from the session and returns the repository's occupations tree for it. A
 * missing id fails with OnboardingIdNotFound, and a repository failure is returned as is.
 */
package unnamed

import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import javax.inject.Inject

/**
 * Loads an occupations tree associated with an onboarding session, from the [OnboardingRepository].
 */
class GetOccupationsUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase
) : GetOccupationsUseCase {

    override suspend fun invoke(): Result<OccupationsTree> {
        return getOnboardingSessionUseCase.invoke().onboardingId?.let { onboardingId ->
            onboardingRepository.getOccupationsTree(onboardingId).let { occupationsTree ->
                occupationsTree.exceptionOrNull()?.let {
                    // This return leaves invoke itself, so a failure never reaches the success
                    // mapping below.
                    return Result.failure(it)
                }

                // A success that holds null is also reported as OnboardingIdNotFound, the same
                // error as a missing id.
                occupationsTree.getOrNull()?.let {
                    Result.success(it)
                } ?: Result.failure(OnboardingIdNotFound())
            }
        } ?: Result.failure(OnboardingIdNotFound())
    }
}
