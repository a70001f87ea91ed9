package unnamed

/**
 * The constructor is private, so only the companion factory produces directions here.
 */
public class VideoCallSuccessFragmentDirections private constructor() {
	public companion object {
		public fun actionVideoCallSuccessToProvisioningWaiting(): NavigationDirections {
         return ActionNavigationDirections(R.id.actionVideoCallSuccessToProvisioningWaiting)
      }

	}
}
