/*
 * Builds argument-free navigation directions for one action ID; the private constructor leaves
 * only the companion function.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ConfirmPasswordNavigation private constructor() {
    companion object {
        fun actionEnterPasswordToConfirmPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionEnterPasswordToConfirmPasswordFragment)
    }
}
