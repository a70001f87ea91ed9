package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun ProvisioningWaitingStopScreen(
    modifier: Modifier,
    viewModel: ProvisioningWaitingStopViewModel
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on viewModel so the same lambda instance survives recompositions; a new one is built
    // only when the viewModel changes.
    val retry = remember<() -> Unit>(viewModel) { { viewModel.restartProvisioningStatusPolling() } }
    ProvisioningWaitingStopContent(
        modifier = modifier,
        state = uiState,
        onRetry = retry
    )
}
