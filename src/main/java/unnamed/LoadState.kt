/*
 * Load status: idle, in progress, or failed with error info.
 */
package unnamed

sealed interface LoadState {
    object Idle : LoadState
    object Loading : LoadState
    data class Error(val error: ErrorInfo) : LoadState
}
