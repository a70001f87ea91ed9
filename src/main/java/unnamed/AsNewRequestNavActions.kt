/*
 * Wraps two navigation action ids as NavDirections that carry no arguments, both leaving the
 * demand details screen: one goes to details verification and one to adding a member.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The constructor is private, so only the companion's functions are used and no instance is made.
 */
class AsNewRequestNavActions private constructor() {
    companion object {
        fun actionAsNewRequestDemandDetailsFragmentToAsNewRequestDetailsVerificationFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_asNewRequestDemandDetailsFragment_to_asNewRequestDetailsVerificationFragment
        )

        fun actionAsNewRequestDemandDetailsFragmentToAsNewRequestAddMemberFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_asNewRequestDemandDetailsFragment_to_asNewRequestAddMemberFragment
        )
    }
}
