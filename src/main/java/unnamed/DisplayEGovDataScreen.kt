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

    // onShowContent and onShowContentAgain both call showContent(). The content's callbacks, in
    // its order: retry, the cancel dialog's dismiss, confirm and main button, the primary button
    // and the cancel link.
    DisplayEGovDataContent(
        modifier = modifier,
        state = uiState,
        onRetry = { viewModel.retryCalls() },
        onCancelDialogDismiss = { viewModel.showContent() },
        onCancelConfirm = { viewModel.navigateBackToWelcomeScreen() },
        onCancelMainButton = { viewModel.showContent() },
        onCancelExtraButton = { viewModel.onConfirm() },
        onMainButton = { viewModel.onCancelClicked() },
    )
}
