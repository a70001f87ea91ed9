/*
 * Supplies the navigation from welcome to onboarding as NavDirections that carry no arguments.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections as ActionDirection
import androidx.navigation.NavDirections
import unnamed.R.id as NavigationIds

class WelcomeDirections private constructor() {
    companion object {
        fun actionWelcomeToOnboarding(): NavDirections =
            ActionDirection(NavigationIds.actionWelcomeToOnboarding)
    }
}
