/*
 * Holds resolved display texts, a drawable resource Int and one follow-up action.
 */
package unnamed

import gr.prirolix.rob2.presentation.videocall.stopscreen.VideoCallStopAction

data class VideoCallStopInfo(
    val title: String,
    val subtitle: String,
    val icon: Int,
    val actionLabel: String,
    val action: VideoCallStopAction
)
