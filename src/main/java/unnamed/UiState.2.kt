package unnamed

/**
 * Because UiState is sealed, a when over it is exhaustive once Default is handled.
 */
sealed class UiState {
    object Default : UiState()
}
