/*
 * Renders the video call intro content full-screen, feeding it the view model's collected UI state
 * and routing its callbacks back to view model methods.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun IdVerificationIntroScreen(
    modifier: Modifier,
    viewModel: VideoCallIntroViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value triggers
    // recomposition.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    VideoCallIntroContent(
        modifier = modifier
            .fillMaxSize(),
        uiState = state,
        onShowContent = viewModel::showContent,
        onProceedToVideoCall = viewModel::onProceedToVideoCAll,
        onDebugOptions = viewModel::onDebugOptions,
        onCheckPermissions = viewModel::checkPermissions,
        onPermissionAlreadyRevoked = viewModel::permissionAlreadyRevoked
    )
}
