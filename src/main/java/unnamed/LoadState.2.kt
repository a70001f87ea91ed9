/*
 * Closed set of load states: idle, loading, empty, or an error that carries its message.
 */
package unnamed

sealed class LoadState {
    object Idle: LoadState()
    object Loading : LoadState()
    object Empty : LoadState()
    data class Error(val error: ErrorMessage) : LoadState() {
        override fun toString(): String = "serialize(error=$error)"
    }
}
