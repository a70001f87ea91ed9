/*
 * Supplies onboarding navigation directions through companion factories; the private constructor
 * blocks creating instances from outside the class.
 */
package unnamed

class OnboardingActions private constructor() {
	companion object {
		fun actionOnboardingToProducts(): NavDirections =
			ActionDirections(OnboardingNavigation.navigation.actionOnboardingToProducts)
		
		fun actionOnboardingToResume(): NavDirections =
			ActionDirections(OnboardingNavigation.navigation.actionOnboardingToResume)
	}
}
