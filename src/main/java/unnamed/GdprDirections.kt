/*
 * Builds argument-free navigation directions for two actions, each carrying only its action
 * resource id.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Not instantiable; callers use the companion functions.
 */
class GdprDirections private constructor() {
  companion object {
    fun actionGdprToEGovFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGdprToEGovFragment)

    fun actionGdprToDoNotConsentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGdprToDoNotConsentFragment)
  }
}
