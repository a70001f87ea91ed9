package unnamed

/**
 * Not declared operator, so it must be called as invoke(otp), from a coroutine.
 */
interface VerifyOtpUseCase {
    /**
     * Verifies an OTP code.
     * @param otp OTP code to verify
     * @return Result of the verification
     */
    suspend fun invoke(otp: String): Result<Unit>
}
