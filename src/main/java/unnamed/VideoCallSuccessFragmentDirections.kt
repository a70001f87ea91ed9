/*
 * Builds the argument-free navigation action from video-call success to provisioning waiting; the
 * constructor is private, so callers use the companion function.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class VideoCallSuccessFragmentDirections private constructor() {
	public companion object {
		public fun actionVideoCallSuccessToProvisioningWaiting(): NavDirections {
         return ActionOnlyNavDirections(R.id.actionVideoCallSuccessToProvisioningWaiting)
      }

	}
}
