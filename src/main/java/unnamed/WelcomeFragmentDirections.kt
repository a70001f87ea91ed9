/*
 * Gives the welcome screen's single action, to onboarding, as NavDirections that carry no
 * arguments.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeToOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.actionWelcomeToOnboarding)
  }
}
