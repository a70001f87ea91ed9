/*
 * Gives the navigation action from the questions start screen to its success fragment; the private
 * constructor leaves only the companion factory.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class QuestionnaireDirections private constructor() {
    companion object {
        fun actionQuestionsStartToQuestionsSuccessFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionQuestionsStartToQuestionsSuccessFragment)
        }
    }
}
