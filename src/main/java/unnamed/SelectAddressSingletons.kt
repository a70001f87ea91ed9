package unnamed

import androidx.compose.runtime.Composable

/**
 * Held in an object so every preview reuses the same lambda instance.
 */
object SelectAddressSingletons {
    // Renders the address selection content with sample addresses and no-op callbacks.
    internal val previewContent: @Composable () -> Unit = {
        SelectAddressContent(
            uiState = SelectAddressUiState.Loaded(
                "HomeStreet 1, City, 11345",
                "WorkStreet 1, City, 11345"
            ),
            onBackClick = {},
            onContinueClick = {},
            onAddressSelected = {}
        )
    }
}
