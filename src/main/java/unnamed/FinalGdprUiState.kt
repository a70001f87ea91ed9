package unnamed

/**
 * Because FinalGdprUiState is sealed, a when over it is exhaustive once Default is handled.
 */
sealed class FinalGdprUiState {
    object Default : FinalGdprUiState()
}
