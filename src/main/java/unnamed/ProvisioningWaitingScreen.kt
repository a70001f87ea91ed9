/*
 * Connects the view model to the stateless content: state is collected only while the lifecycle is
 * at least STARTED, and retry and continue forward to the view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun ProvisioningWaitingScreen(
    modifier: Modifier = Modifier,
    viewModel: ProvisioningWaitingViewModel,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    ProvisioningWaitingContent(
        modifier = modifier,
        state = state,
        onRetry = { viewModel.retry() },
        onContinue = { viewModel.showContent() }
    )
}
