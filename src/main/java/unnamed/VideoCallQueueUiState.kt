package unnamed

/** The video call's queue as its screen shows it: the applicant's place and the expected wait, or the error that stopped it. */
sealed interface VideoCallQueueUiState {
    data class Queued(val queueValue: String, val timeValue: String) : VideoCallQueueUiState

    data class Error(val error: ErrorResult) : VideoCallQueueUiState
}
