package unnamed

/**
 * What the terms step shows: the form, a wait for the bank's terms, the terms it holds, a wait
 * while the answers go to the bank, that they were taken, or why a call failed.
 */
sealed interface TermsUiState {
    object Content : TermsUiState

    object Loading : TermsUiState

    data class TermsLoaded(val terms: GenericTermsGroup) : TermsUiState

    object Accepting : TermsUiState

    object Accepted : TermsUiState

    data class Error(val error: ErrorResult) : TermsUiState
}
