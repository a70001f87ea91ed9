/*
 * Verifies a resume-session OTP by reading the resume challenge from the onboarding session,
 * encrypting the OTP and sending both to the repository. The outcome is mapped either to the next
 * onboarding step or to a domain failure. On success, a returned email address is also copied onto
 * the session object. On failure, rate limits go to VerifyOtpErrorHandler, bad requests are
 * classified by the errorCode in the parsed response body, and all other errors pass through
 * unchanged.
 */
package unnamed

import com.app.appcore.data.networking.exceptions.BadRequestException
import com.app.appcore.data.networking.exceptions.RateLimitException
import com.google.gson.Gson
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.resumeverify.NextStepToProceed
import gr.prirolix.rob2.domain.usecase.onboarding.registerphonenumber.NotUniqueMobileNumber
import gr.prirolix.rob2.domain.usecase.onboarding.resumesession.verify.InvalidResumeMobileOtpException
import gr.prirolix.rob2.domain.usecase.onboarding.resumesession.verify.ResumeMobileOtpChallengeNotFound
import javax.inject.Inject

class ResumeVerifyUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val encryptUseCase: EncryptUseCase,
    private val verifyOtpErrorHandler: VerifyOtpErrorHandler,
) : ResumeVerifyUseCase {
    override suspend fun invoke(otp: String): Result<NextStepToProceed> {
        val onboardingMeta = getOnboardingSessionUseCase.invoke()
        val resumeOtpChallenge: String? = onboardingMeta.resumeOtpChallenge
        // A null or empty challenge fails before the OTP is encrypted or any request is sent.
        if (resumeOtpChallenge.isNullOrEmpty()) {
            return Result.failure(ResumeMobileOtpChallengeNotFound())
        }
        val encryptedOtp = encryptUseCase.invoke(otp)

        val resumeVerifyRequest =
            ResumeVerifyRequest(
                resumeOtpChallenge,
                encryptedOtp,
            )

        onboardingRepository.resumeVerify(resumeVerifyRequest)
            .onSuccess {
                // The email is written before the step check, so it is stored even when the
                // response carries no nextStepToProceed.
                it?.emailAddress?.let { getOnboardingSessionUseCase().emailAddress = it }
                it?.nextStepToProceed?.let { nextStepToProceed ->
                    return Result.success(nextStepToProceed)
                }
                // A null response body, or one without nextStepToProceed, is reported as
                // ResumeMobileOtpChallengeNotFound.
                return Result.failure(ResumeMobileOtpChallengeNotFound())
            }.onFailure {
                // This return is non-local, so the mapped failure becomes the result of invoke
                // itself.
                return when (it) {
                    is RateLimitException -> {
                        verifyOtpErrorHandler.handleRateLimitException(it)
                    }
                    is BadRequestException -> {
                        val gson = Gson()
                        // A missing or unparsable body yields null here, and the else branch below
                        // then turns it into InvalidResumeMobileOtpException.
                        val error = runCatching {
                            gson.fromJson(it.body?.string(), ErrorResponse::class.java)
                        }.getOrNull()
                        when (error?.errorCode) {
                            "phone_is_not_unique" -> Result.failure(
                                NotUniqueMobileNumber(),
                            )
                            else -> Result.failure(InvalidResumeMobileOtpException())
                        }
                    }
                    else -> {
                        Result.failure(it)
                    }
                }
            }
        return Result.failure(ResumeMobileOtpChallengeNotFound())
    }
}
