/*
 * Offers the success screen's only exit, an action without arguments that leads, by its id, to the
 * card overview screen.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The debit card success's directions on debit_card_nav_graph. */
class DebitCardSuccessFragmentDirections private constructor() {
    companion object {
        fun actionDebitCardSuccessFragmentToDebitCardOverviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_debitCardSuccessFragment_to_debitCardOverviewFragment)
    }
}
