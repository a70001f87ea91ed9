package unnamed

import androidx.compose.runtime.Composable

/**
 * Kept in an object so every caller gets the same lambda instance.
 */
internal object PasswordCreationWaitingSingletons {

    // Waiting content with its default state and no-op click handlers
    val waitingContent: @Composable () -> Unit = {
        PasswordCreationWaitingContent(
            state = PasswordCreationWaitingUiState.Content(),
            onRetry = {},
            onButtonClick = {},
        )
    }
}
