/*
 * Builds the navigation actions out of the add-member screen, one factory per destination. The
 * private constructor leaves only the companion functions callable.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AsNewRequestAddMemberFragmentDirections private constructor() {

    companion object {
        /**
         * Carries only the action id and no arguments, so the destination receives an empty
         * argument bundle.
         */
        fun actionAsNewRequestAddMemberFragmentToAsNewRequestDetailsVerificationFragment(): NavDirections =
            ActionOnlyNavDirections(
                actionId = R.id.action_asNewRequestAddMemberFragment_to_asNewRequestDetailsVerificationFragment
            )

        fun actionAsNewRequestAddMemberFragmentToAsNewRequestAddMemberErrorFragment(): NavDirections =
            ActionOnlyNavDirections(
                actionId = R.id.action_asNewRequestAddMemberFragment_to_asNewRequestAddMemberErrorFragment
            )
    }
}
