/*
 * Offers one factory that returns an argument-free navigation action from the personal-info screen
 * to the demand-details screen, wrapping only the action's resource ID.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AsNewRequestPersonalInfoFragmentDirections private constructor() {

    companion object {
        fun actionAsNewRequestPersonalInfoFragmentToAsNewRequestDemandDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(
                actionId = R.id.action_asNewRequestPersonalInfoFragment_to_asNewRequestDemandDetailsFragment
            )
    }
}
