package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** Where the mobile code step leads once the code is right: the e-mail address. */
class OnboardingFlowActions private constructor() {
    companion object {
        fun actionEnterOtpToEnterEmailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionEnterOtpToEnterEmailFragment)
    }
}
