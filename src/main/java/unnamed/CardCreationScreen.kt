/*
 * Renders card creation from the view model's lifecycle-aware state and routes the content's
 * action to onContinue.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun CardCreationScreen(
    modifier: Modifier = Modifier,
    viewModel: CardCreationViewModel,
) {
    // Collects only while the lifecycle is at least started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    CardCreationContent(
        modifier = modifier,
        content = uiState,
        columnScope = { viewModel.onContinue() },
    )
}
