/*
 * Declares the check of a one-time code sent by email.
 */
package unnamed

interface VerifyEmailOtpUseCase {
    /**
     * Called as useCase(otp) and answers with a Result of Unit.
     */
    suspend operator fun invoke(otp: String): Result<Unit>
}
