package gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.verifyotp

/**
 * Thrown when the OTP retries are exceeded
 */
class OtpRetriesExceededException : Exception()
