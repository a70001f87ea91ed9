/*
 * Supplies an argument-free navigation direction for one fixed action id from an uninstantiable
 * class's companion.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PrepaidNavigation private constructor() {
    companion object {
        fun toPrepaidTermsAndConditionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPrepaidTermsAndConditionsFragment)
    }
}
