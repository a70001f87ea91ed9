/*
 * Holds a composable lambda that draws the waiting content in its default state, with both click
 * handlers doing nothing.
 */
package unnamed

import androidx.compose.runtime.Composable

internal val provisioningWaitingContentSample: @Composable () -> Unit = {
    ProvisioningWaitingContent(
        uiState = ProvisioningWaitingContentState.Default,
        retryButtonClickListener = {},
        phoneButtonClick = {}
    )
}
