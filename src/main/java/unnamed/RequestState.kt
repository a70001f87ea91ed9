package unnamed

/**
 * Toggled carries the new enabled flag; ErrorState and EmailSent carry extra data; the other
 * states carry no data.
 */
sealed class RequestState {
    object Loaded : RequestState()
    object Loading : RequestState()
    object Idle : RequestState()
    data class Toggled(val enabled: Boolean) : RequestState()
    object Success : RequestState()
    data class ErrorState(val error: ErrorMessage) : RequestState()
    object Cancelled : RequestState()
    object Completed : RequestState()
    object Dismissed : RequestState()
    data class EmailSent(val emailAddress: String): RequestState()
}
