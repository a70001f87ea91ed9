/*
 * Holds the single navigation action from details verification to the digital-signing screen. It
 * passes no arguments and is reached through the companion only.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AsNewRequestDetailsVerificationFragmentDirections private constructor() {

    companion object {
        fun actionAsNewRequestDetailsVerificationFragmentToAsNewRequestDigitalSignFragment(): NavDirections =
            ActionOnlyNavDirections(
                actionId = R.id.action_asNewRequestDetailsVerificationFragment_to_asNewRequestDigitalSignFragment
            )
    }
}
