package gr.prirolix.rob2.presentation.videocall.stopscreen

/** What the video call's stop screen's button does: leave the onboarding, try the call again, or visit a branch. */
enum class VideoCallStopAction {
    Exit,
    GenericError,
    RetryVideoCall,
    GoToBranch,
}
