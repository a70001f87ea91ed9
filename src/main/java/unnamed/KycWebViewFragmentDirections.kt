/*
 * Supplies one argument-free navigation action by its id; the private constructor leaves the
 * companion factory as the only entry point.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class KycWebViewFragmentDirections private constructor() {
  companion object {
    fun actionEKycWebviewToDisplayEGovDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEKycWebviewToDisplayEGovDataFragment)
  }
}
