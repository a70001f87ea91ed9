/*
 * Collects the GDPR view model's UI state in a lifecycle-aware way and passes it to GdprContent,
 * along with the view model's show, accept and reject handlers.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gr.prirolix.rob2.presentation.gdpr.GdprContent

/**
 * Main GDPR consent screen that delegates to specialized components
 */
@Composable
internal fun GdprScreen(
    modifier: Modifier = Modifier,
    viewModel: GdprConsentViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()


    GdprContent(
        modifier = modifier,
        uiState = uiState,
        onShowContent = viewModel::showContent,
        onAccept = viewModel::acceptGdpr,
        onReject = viewModel::rejectGdpr,
    )
}
