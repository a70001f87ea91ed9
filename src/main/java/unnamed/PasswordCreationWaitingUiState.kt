package unnamed

/** The password's creation at the bank: asking it, a failed call, or the content (finished once the customer is fetched). */
sealed interface PasswordCreationWaitingUiState {
    object Loading : PasswordCreationWaitingUiState

    object Error : PasswordCreationWaitingUiState

    data class Content(val isFinished: Boolean = false) : PasswordCreationWaitingUiState
}
