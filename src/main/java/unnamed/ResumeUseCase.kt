/*
 * Resumes the stored onboarding session and reports the outcome as a Result.
 */
package unnamed

interface ResumeUseCase {
    suspend operator fun invoke(): Result<Unit>
}
