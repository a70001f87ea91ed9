/*
 * Checks a one-time password during onboarding. It reads the stored mobile OTP challenge, sends it
 * with the encrypted code to the repository, and turns failures into domain exceptions. Rate-limit
 * errors go to the error handler, bad-request bodies are read for an error code, and any other
 * exception passes through unchanged.
 */
package unnamed

import com.app.appcore.data.networking.exceptions.BadRequestException
import com.app.appcore.data.networking.exceptions.RateLimitException
import com.google.gson.Gson

import gr.prirolix.rob2.domain.usecase.onboarding.registerphonenumber.NotUniqueMobileNumber
import gr.prirolix.rob2.domain.usecase.onboarding.verifyotp.InvalidMobileOtpException
import gr.prirolix.rob2.domain.usecase.onboarding.verifyotp.MobileOtpChallengeNotFound

import javax.inject.Inject

class OtpVerifierImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val encryptUseCase: EncryptUseCase,
    private val verifyOtpErrorHandler: VerifyOtpErrorHandler,
) : VerifyOtpUseCase {
    override suspend fun invoke(otp: String): Result<Unit> {
        val challenge = getOnboardingSessionUseCase().mobileOtpChallenge
        // A null or empty challenge fails at once, before any request is sent.
        if (challenge.isNullOrEmpty()) return Result.failure(MobileOtpChallengeNotFound())

        val request =
            VerifyOtpRequest(
                challenge,
                encryptUseCase(otp),
            )
        // A call without an exception returns success here; only failures reach the checks below.
        val verifyOtpException = onboardingRepository.verifyOtp(request).exceptionOrNull() ?: return Result.success(Unit)

        if (verifyOtpException is RateLimitException) {
            return verifyOtpErrorHandler.handleRateLimitException(verifyOtpException)
        } else if (verifyOtpException is BadRequestException) {
            val errorResponse =
                runCatching { Gson().fromJson(verifyOtpException.body?.string(), ErrorResponse::class.java) }.getOrNull()
            return if (errorResponse?.errorCode == "phone_is_not_unique") {
                Result.failure(NotUniqueMobileNumber())
            } else {
                Result.failure(InvalidMobileOtpException())
            }
        }

        return Result.failure(verifyOtpException)
    }
}
