/*
 * Declares a suspendable source that yields onboarding items wrapped in a Result.
 */
package gr.prirolix.rob2.domain.usecase.onboarding

interface OnboardingItemsSource {
    suspend operator fun invoke(): Result<List<OnboardingItem>>
}
