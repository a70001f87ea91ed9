/*
 * Suspending function-style contract; callers get a Boolean, or a failure carried in Result.
 */
package unnamed

interface OnboardingCheck {
    suspend operator fun invoke(): Result<Boolean>
}
