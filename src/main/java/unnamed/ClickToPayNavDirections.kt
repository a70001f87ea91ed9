/*
 * Navigation directions from the Click to Pay terms screen to its success screen, as an action
 * with no arguments.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ClickToPayNavDirections private constructor() {
    companion object {
        fun actionClickToPayTermsAndConditionsFragmentToClickToPaySuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_clickToPayTermsAndConditionsFragment_to_clickToPaySuccessFragment)
    }
}
