package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun VideoCallStopScreen(
    action: ContentActions,
    viewModel: VideoCallStopViewModel,
) {
    // Collection pauses below STARTED; reading value here recomposes this screen on each new
    // state.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    VideoCallStopScreenContent(
        action = action,
        state = state,
        onAction = viewModel::onAction
    )
}
