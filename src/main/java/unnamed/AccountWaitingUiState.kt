package unnamed

/** The account's creation at the bank: asked and not yet answered (the answer leaves the screen). */
sealed interface AccountWaitingUiState {
    object Loading : AccountWaitingUiState
}
