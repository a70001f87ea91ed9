package unnamed

/**
 * What the eGov data's stop screen shows: nothing yet, the error that left no stop reason, or the
 * stop for the priority (a PriorityLevel's name) that the bank's checks gave.
 */
sealed interface EGovDataErrorUiState {
    data object Initial : EGovDataErrorUiState
    data class Error(val errorUiModel: SharedErrorDetails) : EGovDataErrorUiState
    data class Content(val eGovDataErrorPriority: String) : EGovDataErrorUiState
}
