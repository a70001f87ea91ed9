/*
 * Connects FinalGdprViewModel to FinalGdprContent. State is collected only while the lifecycle is
 * at least started; retry calls showContent and accept calls acceptGdpr.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun FinalGdprScreen(modifier: Modifier = Modifier, viewModel: FinalGdprViewModel) {
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

    FinalGdprContent(modifier, uiState, onRetry = { viewModel.showContent() }, onAcceptClick = { viewModel.acceptGdpr() }, onTermsClick = { viewModel.rejectGdpr() })

}
