/*
 * Resumes an onboarding. It reads the id from the current session and asks the repository to
 * resume it. The challenge that comes back is written into the session. A missing id, a missing
 * challenge or a failed call each returns a failed Result.
 */
package unnamed

import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import gr.prirolix.rob2.domain.usecase.onboarding.resumesession.resume.OnboardingSessionExpired
import gr.prirolix.rob2.domain.usecase.onboarding.resumesession.resume.ResumeOtpChallengeNotFound

import javax.inject.Inject

import retrofit2.HttpException

class ResumeUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase
) : ResumeUseCase {
    override suspend fun invoke(): Result<Unit> {
        // Without an id there is nothing to resume, so the repository is not called.
        val onboardingId = getOnboardingSessionUseCase().onboardingId
            ?: return Result.failure(OnboardingIdNotFound())

        return onboardingRepository.resume(
            ResumeRequest(onboardingId = onboardingId)
        ).fold(
            onSuccess = { response ->
                response?.challenge?.let { challenge ->
                    getOnboardingSessionUseCase().resumeOtpChallenge = challenge
                    // An empty challenge string still counts as success; only a null response or a
                    // null challenge fails.
                    Result.success(Unit)
                } ?: Result.failure(ResumeOtpChallengeNotFound())
            },
            onFailure = { throwable ->
                when {
                    // HTTP 410 Gone becomes an expired session, and any other error, HTTP or not,
                    // passes through unchanged.
                    throwable is HttpException && throwable.code() == 410 ->
                        Result.failure(OnboardingSessionExpired())

                    else -> Result.failure(throwable)
                }
            }
        )
    }

    companion object
}
