package unnamed

/**
 * Request lifecycle states; only ErrorState and EmailSent carry extra data.
 */
sealed class RequestState {
    object Idle : RequestState()
    object Loading : RequestState()
    object Success : RequestState()
    data class ErrorState(val error: ErrorMessage) : RequestState()
    object Cancelled : RequestState()
    object Completed : RequestState()
    object Dismissed : RequestState()
    data class EmailSent(val emailAddress: String): RequestState()
}
