/*
 * Registers an email address for the current onboarding session and reports the outcome as a
 * Result<Unit>. The session's onboarding id is sent with the address to the repository. Rate-limit
 * failures go to the OTP error handler, bad requests are mapped from their error body to email
 * validation errors, and other failures pass through unchanged. On success, the returned challenge
 * and the address are written back onto the session.
 */
package unnamed

import com.app.appcore.data.networking.exceptions.BadRequestException
import com.app.appcore.data.networking.exceptions.RateLimitException
import com.google.gson.Gson

import gr.prirolix.rob2.domain.errors.EmailOtpChallengeNotFound
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailInvalidCharactersError
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailInvalidDomainSuffixError
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailInvalidDotBeforeAtError
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailInvalidDoubleDotError
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailIsNotValid
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailMaxLengthError
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.OTPRetriesExceeded

import javax.inject.Inject

class RegisterEmailUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val verifyOtpErrorHandler: VerifyOtpErrorHandler
) : RegisterEmailUseCase {
    override suspend fun invoke(emailAddress: String): Result<Unit> {
        val onboardingSession = getOnboardingSessionUseCase()
        // onFailure and map are inline, so each return inside them leaves invoke directly. map
        // runs only when the request succeeded.
        return onboardingRepository.registerEmailAddress(RegisterEmailRequest(onboardingSession.onboardingId, emailAddress))
            .onFailure { throwable ->
                return when (throwable) {
                    is RateLimitException -> verifyOtpErrorHandler.handleRateLimitException(throwable)
                    is BadRequestException -> {
                        // A missing body, unparsable JSON or unrecognised errorCode all fall to
                        // EmailIsNotValid. For example, an errorCode of "invalid_characters"
                        // yields EmailInvalidCharactersError.
                        Result.failure(
                            when (runCatching { Gson().fromJson(throwable.body?.string(), ErrorResponse::class.java) }.getOrNull()?.errorCode) {
                                "dot_before_at" -> EmailInvalidDotBeforeAtError()
                                "invalid_characters" -> EmailInvalidCharactersError()
                                "invalid_domain_suffix" -> EmailInvalidDomainSuffixError()
                                "double_dot_before_at" -> EmailInvalidDoubleDotError()
                                "otp_retries_exceeded" -> OTPRetriesExceeded()
                                "max_length_exceeded" -> EmailMaxLengthError()
                                else -> EmailIsNotValid()
                            }
                        )
                    }
                    else -> Result.failure(throwable)
                }
            }
            .map { response ->
                val challenge = response?.challenge ?: return Result.failure(EmailOtpChallengeNotFound())
                // Reached only with a non-null challenge. A null response or challenge has already
                // returned EmailOtpChallengeNotFound without changing the session.
                getOnboardingSessionUseCase().emailOtpChallenge = challenge
                getOnboardingSessionUseCase().emailAddress = emailAddress
            }
    }
}
