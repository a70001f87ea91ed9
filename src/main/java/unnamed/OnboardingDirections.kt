package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Where the onboarding choice leads once the open-account check has passed: a saved session
 * resumes, a new one starts at the products; the onboarding's success leads to the password.
 */
class OnboardingDirections private constructor() {
  companion object {
    fun actionOnboardingToProducts(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOnboardingToProducts)

    fun actionOnboardingToResume(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOnboardingToResume)

    fun actionObteLinToEnterMobileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionObteLinToEnterMobileFragment)

    fun actionOnboardingSuccessToEnterPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOnboardingSuccessToEnterPassword)

    fun actionSelectAddressToCardCreationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSelectAddressToCardCreationFragment)
  }
}
