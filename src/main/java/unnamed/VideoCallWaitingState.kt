package unnamed

/** The step after the video call, while the bank decides on the identification: its content, or the error that stopped it. */
sealed interface VideoCallWaitingState {
    object Init : VideoCallWaitingState

    data class Error(val error: ErrorResult) : VideoCallWaitingState
}
