package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun DisplayEGovDataScreen(
    modifier: Modifier = Modifier,
    viewModel: DisplayEGovDataViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // onShowContent and onShowContentAgain both call showContent().
    DisplayEGovDataContent(
        modifier = modifier,
        uiState = uiState,
        onRetry = { viewModel.retryCalls() },
        onShowContent = { viewModel.showContent() },
        onNavigateBack = { viewModel.navigateBackToWelcomeScreen() },
        onShowContentAgain = { viewModel.showContent() },
        onConfirm = { viewModel.onConfirm() },
        onCancel = { viewModel.onCancelClicked() },
    )
}
