/*
 * Sends the typed number to the repository with the current onboarding id. When the answer carries
 * a challenge, the challenge and the number are stored in the onboarding session for the OTP step.
 * A null answer or challenge becomes MobileOtpChallengeNotFound, a RateLimitException goes to
 * VerifyOtpErrorHandler, and any other failure is passed on.
 */
package unnamed

import com.app.appcore.data.networking.exceptions.RateLimitException

import gr.prirolix.rob2.domain.usecase.onboarding.registerphonenumber.MobileOtpChallengeNotFound

import javax.inject.Inject

class RegisterPhoneNumberUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val verifyOtpErrorHandler: VerifyOtpErrorHandler
) : RegisterPhoneNumberUseCase {
    override suspend fun invoke(phoneNumber: String): Result<Unit> {
        val request = RegisterPhoneNumberRequest(
            onboardingId = getOnboardingSessionUseCase().onboardingId,
            phoneNumber = phoneNumber
        )
        return onboardingRepository.registerPhoneNumber(request).fold(
            onSuccess = { response ->
                response?.challenge?.let {
                    // The session is written only once a challenge exists, so a failed call leaves
                    // the earlier challenge and number in place.
                    getOnboardingSessionUseCase().mobileOtpChallenge = it
                    getOnboardingSessionUseCase().phoneNumber = phoneNumber
                    Result.success(Unit)
                } ?: Result.failure(MobileOtpChallengeNotFound())
            },
            onFailure = { throwable ->
                when (throwable) {
                    is RateLimitException -> verifyOtpErrorHandler.handleRateLimitException(throwable)
                    else -> Result.failure(throwable)
                }
            }
        )
    }
}
