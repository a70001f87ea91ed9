/*
 * Exposes one navigation action as arguments-free directions, built with ActionOnlyNavDirections
 * from that action's id; instances cannot be created.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class GenericTermsDirections private constructor() {
    public companion object {

        public fun actionGenericTermsToQuestionsStartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionGenericTermsToQuestionsStartFragment)

    }

}
