/*
 * Gives the questions success screen an action with no arguments to the final GDPR step.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class QuestionsSuccessFragmentDirections private constructor() {
    companion object {
        fun actionQuestionsSuccessToFinalGdprFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.actionQuestionsSuccessToFinalGdprFragment
        )
    }
}
