/*
 * Builds the navigation directions for the argument-free action that leads to debit card
 * selection.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections as ActionNavDirections
import androidx.navigation.NavDirections as NavigationDirections

class DebitCardNavigation private constructor() {
    companion object {
        fun actionDebitCardSelection(): NavigationDirections =
            ActionNavDirections(R.id.action_debit_card_selection)
    }
}
