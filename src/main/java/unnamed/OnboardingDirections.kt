package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Where the onboarding choice leads once the open-account check has passed: a saved session
 * resumes, a new one starts at the products; the onboarding's success leads to the password; the
 * resumed session's code leads to the step the bank names.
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

    fun actionResumeToVideoCallSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.actionResumeToVideoCallSuccess)

    fun actionResumeToCardCreationSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.actionResumeToCardCreationSuccess)

    fun actionResumeToGenericTerms(): NavDirections =
        ActionOnlyNavDirections(R.id.actionResumeToGenericTerms)

    fun actionResumeToFinalGdpr(): NavDirections =
        ActionOnlyNavDirections(R.id.actionResumeToFinalGdpr)

    fun actionResumeToEnterPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.actionResumeToEnterPassword)

    fun actionSelectAddressToCardCreationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSelectAddressToCardCreationFragment)
  }
}
