/*
 * Verifies an email OTP for the current onboarding session. It reads the stored challenge id,
 * encrypts the OTP, sends both through the repository and maps the outcome to a Result. Rate-limit
 * failures go to the shared handler. Bad requests are parsed as ErrorResponse JSON to pick out a
 * non-unique email. Any other error passes through unchanged.
 */
package unnamed

import com.app.appcore.data.networking.exceptions.BadRequestException
import com.app.appcore.data.networking.exceptions.RateLimitException
import com.google.gson.Gson
import gr.prirolix.rob2.domain.errors.EmailOtpChallengeNotFound
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailInvalidNotUniqueError
import gr.prirolix.rob2.domain.usecase.onboarding.verifyemailotp.InvalidEmailOtpException
import javax.inject.Inject

class VerifyEmailOtpUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val encryptUseCase: EncryptUseCase,
    private val verifyOtpErrorHandler: VerifyOtpErrorHandler
) : VerifyEmailOtpUseCase {

    override suspend fun invoke(otp: String): Result<Unit> {
        val challengeUuid = getOnboardingSessionUseCase().emailOtpChallenge
        // A missing challenge fails before any network call, so a challenge must already be stored
        // in the session.
        if (challengeUuid.isNullOrEmpty()) {
            return Result.failure(EmailOtpChallengeNotFound())
        }

        // The OTP is never sent as entered; only the encrypted payload goes into the request.
        val json = encryptUseCase(otp)
        val verifyMessage = VerifyOtpRequest(challengeUuid, json)
        return onboardingRepository.verifyEmailOtp(verifyMessage).fold(
            onSuccess = { Result.success(Unit) },
            onFailure = { error ->
                if (error is RateLimitException) {
                    // fold is inline, so this return exits invoke itself with the handler's
                    // result.
                    return verifyOtpErrorHandler.handleRateLimitException(error)
                }

                if (error is BadRequestException) {
                    // A null or unparsable body gives null, which falls through to
                    // InvalidEmailOtpException.
                    val errorResponse = runCatching {
                        Gson().fromJson(
                            error.body?.string(),
                            ErrorResponse::class.java
                        )
                    }.getOrNull()

                    // Only "email_is_not_unique" gets its own error. Any other code, or a null
                    // response, falls to InvalidEmailOtpException below.
                    when (errorResponse?.errorCode) {
                        "email_is_not_unique" -> return Result.failure(EmailInvalidNotUniqueError())
                    }

                    return Result.failure(InvalidEmailOtpException())
                }

                return Result.failure(error)
            }
        )
    }
}
