package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun ProvisioningWaitingStopScreen(
    action: ProvisioningStopAction,
    controller: ProvisioningWaitingStopViewModel
) {
    val uiState by controller.uiState.collectAsStateWithLifecycle()
    // Keyed on controller so the same lambda instance survives recompositions; a new one is built
    // only when the controller changes.
    val retry = remember<() -> Unit>(controller) { { controller.restartProvisioningStatusPolling() } }
    ProvisioningWaitingStopContent(
        action = action,
        uiState = uiState,
        onButtonClick = retry
    )
}
