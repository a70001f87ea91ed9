/*
 * Gives one argument-free navigation direction for a fixed action id through the companion of a
 * class that cannot be instantiated.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EKycNavigation private constructor() {
    companion object {

        fun actionEKycWebviewToDisplayEGovDataFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.actionEKycWebviewToDisplayEGovDataFragment
        )
    }
}
