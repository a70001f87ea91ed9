/*
 * Declares a suspending OTP check that reports its outcome as a Result.
 */
package unnamed

interface OtpVerifier {
    suspend fun invoke(otp: String): Result<Unit>
}
