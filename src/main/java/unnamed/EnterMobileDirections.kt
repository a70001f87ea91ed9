package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** Where the mobile number step leads once the bank has taken the number: the code sent to it. */
class EnterMobileDirections private constructor() {
    companion object {
        fun actionEnterMobileToEnterOtpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionEnterMobileToEnterOtpFragment)
    }
}
