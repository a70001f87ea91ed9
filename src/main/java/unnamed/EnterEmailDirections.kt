/*
 * Provides the navigation action from the email entry screen to the email OTP screen through a
 * companion-only factory.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EnterEmailDirections private constructor() {
    companion object {
        fun actionEnterEmailToEnterEmailOtpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionEnterEmailToEnterEmailOtpFragment)
    }
}
