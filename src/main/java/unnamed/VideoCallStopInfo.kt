/*
 * Groups a title, a description, an Int icon and action text with a VideoCallStopAction value.
 */
package unnamed

import gr.prirolix.rob2.presentation.videocall.stopscreen.VideoCallStopAction

data class VideoCallStopInfo(
    val title: String,
    val description: String,
    val icon: Int,
    val actionText: String,
    val action: VideoCallStopAction,
)
