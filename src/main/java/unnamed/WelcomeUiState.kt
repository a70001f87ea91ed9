package unnamed

/**
 * What the welcome screen shows.
 */
sealed class WelcomeUiState {
    object Content : WelcomeUiState()
}
