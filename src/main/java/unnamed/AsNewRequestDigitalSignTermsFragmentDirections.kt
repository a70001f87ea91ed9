/*
 * Supplies an argument-free navigation action from the digital-sign terms screen to the
 * preview-file screen.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AsNewRequestDigitalSignTermsFragmentDirections private constructor() {
  companion object {
    fun actionAsNewRequestDigitalSignTermsFragmentToAsNewRequestPreviewFileFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_asNewRequestDigitalSignTermsFragment_to_asNewRequestPreviewFileFragment)
  }
}
