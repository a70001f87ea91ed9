/*
 * Non-instantiable holder whose companion builds argument-free NavDirections for the
 * actionCardCreationToeBankingCreationFragment action id.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MirrorModeProvider private constructor() {
    companion object {
        fun actionCardCreationToeBankingCreationFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionCardCreationToeBankingCreationFragment)
    }
}
