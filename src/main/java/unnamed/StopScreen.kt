/*
 * Wires the error view model to StopScreenContent: state is collected only while the lifecycle
 * allows, cancel restarts the flow, and back shows the welcome screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun StopScreen(modifier: Modifier = Modifier, viewModel: EGovDataErrorViewModel)
{
	val state = viewModel.uiState.collectAsStateWithLifecycle().value
	val context = LocalContext.current
	val onCancelClick: () -> Unit = { viewModel.restartEGovFlow() }
	val onBackClick = { showWelcomeScreen(context) }

	StopScreenContent(modifier, state, onCancelClick, onBackClick)
}
