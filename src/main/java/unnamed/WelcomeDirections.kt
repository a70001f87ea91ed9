package unnamed

import androidx.navigation.NavDirections

/**
 * The private constructor prevents instances; directions come only from the companion.
 */
class WelcomeDirections private constructor() {
    companion object {
        fun actionWelcomeToOnboarding(): NavDirections =
            ActionDirection(NavigationIds.actionWelcomeToOnboarding)
    }
}
