/*
 * Supplies argument-free navigation actions toward the product and quiz-question screens; the
 * private constructor leaves only the companion factories to call.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FragmentDirections private constructor() {
    companion object {
        fun toProductFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toProductFragment)
        }

        fun toQuizQuestionFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toQuizQuestionFragment)
        }
    }
}
