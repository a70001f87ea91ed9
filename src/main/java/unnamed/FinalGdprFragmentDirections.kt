/*
 * Builds the argument-free navigation action that leads from the final GDPR screen to the GDPR
 * preferences screen.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FinalGdprFragmentDirections private constructor() {
    companion object {
        fun actionFinalGdprToGdprPreferencesFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.actionFinalGdprToGdprPreferencesFragment
        )
    }

}
