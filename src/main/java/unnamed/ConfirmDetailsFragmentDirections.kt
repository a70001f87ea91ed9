/*
 * Supplies navigation directions from the confirm-details screen. Card selection is delegated to
 * DebitCardNavigation, and the terms step is a plain action to its destination id.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ConfirmDetailsFragmentDirections private constructor() {

    companion object {
        fun actionDebitCardSelection() :NavDirections  = DebitCardNavigation.actionDebitCardSelection()
        fun toDebitTermsAndConditionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toDebitTermsAndConditionsFragment)
        
    }
}
