/*
 * Exposes one argument-free navigation action, built from its action id, that leads from account
 * selection to the withdrawal limit screen.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The account selection's directions on debit_card_nav_graph. */
class DebitCardSelectDeliveryAccountFragmentDirections private constructor() {
    companion object {
        fun toDebitCardWithdrawalLimitFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toDebitCardWithdrawalLimitFragment)
    }
}
