package unnamed

import androidx.compose.runtime.Composable

/**
 * Held in an object so the lambda is created once and shared.
 */
internal object EGovIntroContentLambdas {
    // Intro content with the default state and no-op callbacks
    internal val introContent: @Composable () -> Unit = {
        EGovIntroContent(
            state = EGovUiState(),
            onDismiss = {
            },
            onOpenEGov = {
            },
            onDebugOptions = {
            }
        )
    }
}
