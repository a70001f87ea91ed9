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
    // onBackClick maps to showContent, so dismissing a transient state returns the screen to its
    // content.
    SelectAddressContent(
        modifier = modifier,
        addressState = state,
        onBackClick = viewModel::showContent,
        onNextClick = viewModel::onContinue,
        onSelectionChanged = viewModel::setAddressType
    )
}
