/*
 * Screen states: idle content, progress per action, both outcomes, and an error carrying its
 * ErrorResult.
 */
package unnamed

sealed interface GdprUiState {
    object Loading : GdprUiState
    object Accepted : GdprUiState
    data class Error(val error: ErrorResult) : GdprUiState
    object Rejecting : GdprUiState
    object Rejected : GdprUiState
    object Content : GdprUiState
}
