/*
 * Suspending contract that invalidates the onboarding session and reports the outcome as a Result.
 */
package unnamed

interface InvalidateOnboardingSessionUseCase {
    suspend operator fun invoke(): Result<Unit>
}
