/*
 * Builds argument-free navigation directions for a single action id; the private constructor
 * leaves the companion function as the only entry point.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AsNewRequestPreviewFileFragmentDirections private constructor() {
  companion object {
    public fun actionAsNewRequestPreviewFileFragmentToAsNewRequestDigitalSignOTPFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_asNewRequestPreviewFileFragment_to_asNewRequestDigitalSignOTPFragment)
  }
}
