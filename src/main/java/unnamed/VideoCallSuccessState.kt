/*
 * Models the success screen's UI states; Initial is the only one defined.
 */
package unnamed

public sealed class VideoCallSuccessState {

	public object Initial : VideoCallSuccessState() {
	}
}
