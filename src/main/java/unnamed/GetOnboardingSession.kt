/*
 * Exposes the current onboarding session through one invocable accessor with no parameters.
 */
package unnamed

interface GetOnboardingSession {
    operator fun invoke(): OnboardingSession
}
