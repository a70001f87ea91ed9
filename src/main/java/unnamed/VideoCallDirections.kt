/*
 * Builds the two navigation actions that leave the video call waiting screen: one to the success
 * screen and one to the stop screen.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The constructor is private, so the class is used only through its companion's functions.
 */
class VideoCallDirections private constructor() {
  companion object {
    fun actionVideoCallWaitingToVideoCallSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionVideoCallWaitingToVideoCallSuccessFragment)

    fun actionWaitingToVideoCallStopScreenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionWaitingToVideoCallStopScreenFragment)
  }
}
