package unnamed

/**
 * Toggled carries the new enabled flag; the other states carry no data.
 */
sealed class RequestState {
    object Loaded : RequestState()
    object Loading : RequestState()
    object Idle : RequestState()
    data class Toggled(val enabled: Boolean) : RequestState()
}
