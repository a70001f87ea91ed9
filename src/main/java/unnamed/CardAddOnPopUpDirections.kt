/*
 * Supplies the one navigation action, without arguments, from the card add-on pop-up to the
 * personal-info fragment; the private constructor leaves only the companion function.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CardAddOnPopUpDirections private constructor() {

    companion object {
        fun actionAsNewRequestCardAddOnPopUpFragmentToAsNewRequestPersonalInfoFragment(): NavDirections =
            ActionOnlyNavDirections(
                actionId = R.id.action_asNewRequestCardAddOnPopUpFragment_to_asNewRequestPersonalInfoFragment
            )
    }
}
