/*
 * Supplies the action to the transaction limit fragment as argument-free NavDirections; the
 * private constructor leaves the companion as the only way in.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The withdrawal limit's directions on debit_card_nav_graph. */
class WithdrawalLimitDirections private constructor() {
    companion object {
        fun toDebitCardTransactionLimitFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toDebitCardTransactionLimitFragment)
    }
}
