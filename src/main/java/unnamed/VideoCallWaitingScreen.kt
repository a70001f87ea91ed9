/*
 * Connects VideoCallWaitingViewModel to VideoCallWaitingContent: it collects the view model's UI
 * state while the lifecycle is active and forwards clicks to showContent().
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun VideoCallWaitingScreen(
    modifier: Modifier = Modifier,
    description: VideoCallWaitingViewModel,
) {
    val state by description.uiState.collectAsStateWithLifecycle()
    // Keyed on the view model, so the click lambda keeps its identity across recompositions.
    val onContinue = remember(description) { { description.showContent() } }
    VideoCallWaitingContent(
        modifier = modifier,
        state = state,
        onClick = onContinue,
    )
}
