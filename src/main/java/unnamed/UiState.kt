package unnamed

/**
 * A sealed interface representing the state of the UI with different states.
 */
sealed interface UiState {
    object Loading : UiState

    /**
     * The only state carrying data; the others are data-free singletons.
     */
    data class Error(val error: ErrorMessage) : UiState

    object Details : UiState

    object Empty : UiState

    object Success : UiState

    object Messages : UiState
}
