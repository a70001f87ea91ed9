/*
 * Navigation actions from the Aegean miles screen: one by action id to the debit-card account
 * selection, and one whose directions come from DebitCardNavigation.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AegeanMilesFragmentDirections private constructor() {
    companion object {
        fun toDebitCardSelectAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.toDebitCardSelectAccountFragment)

        fun actionDebitCardSelection(): NavDirections = DebitCardNavigation.actionDebitCardSelection()
    }
}
