package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EnterEmailOtpFragmentDirections private constructor() {
    companion object {
        /** The right e-mail code leads to the terms; the action carries no arguments. */
        fun actionEnterEmailOtpToTermsAndConditionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionEnterEmailOtpToTermsAndConditionsFragment)
    }
}
