package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun SelectAddressScreen(
    modifier: Modifier = Modifier,
    viewModel: SelectAddressViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so no updates are drawn off-screen.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // clearState maps to showContent, so dismissing a transient state returns the screen to its
    // content.
    SelectAddressContent(
        modifier = modifier,
        uiModel = state,
        clearState = viewModel::showContent,
        onContinue = viewModel::onContinue,
        onAddressTypeChanged = viewModel::setAddressType
    )
}
