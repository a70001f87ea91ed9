/*
 * A class that cannot be instantiated and holds NavDirections factories: one builds directions
 * from a plain action id, the other delegates to DebitCardNavActions.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavActions private constructor() {

    companion object {

        fun toDebitCardAegeanCardMilesFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toDebitCardAegeanCardMilesFragment)
        }

        fun actionDebitCardSelection(): NavDirections = DebitCardNavActions.actionDebitCardSelection()
    }
}
