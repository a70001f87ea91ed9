/*
 * Two argument-free navigation actions lead from the demand-details screen, one to details
 * verification and one to adding a member. The class itself cannot be instantiated.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AsNewRequestDemandDetailsFragmentDirections private constructor() {

    companion object {
        /**
         * The action id must exist in the navigation graph reachable from the current destination,
         * or navigating with it fails.
         */
        fun actionAsNewRequestDemandDetailsFragmentToAsNewRequestDetailsVerificationFragment(): NavDirections =
            ActionOnlyNavDirections(
                actionId = R.id.action_asNewRequestDemandDetailsFragment_to_asNewRequestDetailsVerificationFragment
            )

        fun actionAsNewRequestDemandDetailsFragmentToAsNewRequestAddMemberFragment(): NavDirections =
            ActionOnlyNavDirections(
                actionId = R.id.action_asNewRequestDemandDetailsFragment_to_asNewRequestAddMemberFragment
            )
    }
}
