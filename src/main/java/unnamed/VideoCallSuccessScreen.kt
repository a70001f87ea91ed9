/*
 * Collects uiState with lifecycle awareness, so updates stop while the screen is below started,
 * passes the state to the content, and forwards continue taps to onContinue.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
public fun VideoCallSuccessScreen(
   modifier: Modifier,
   viewModel: VideoCallSuccessViewModel,
) {
   val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
   VideoCallSuccessContent(modifier, uiState, { viewModel.onContinue() })
}
