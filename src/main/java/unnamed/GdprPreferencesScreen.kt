/*
 * Composable that collects the view model's UI state and passes it to GdprPreferencesContent, with
 * two callbacks routed back to the view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun GdprPreferencesScreen(
    modifier: Modifier = Modifier,
    loader: GdprPreferencesViewModel
) {
    // Collection pauses while the lifecycle is below STARTED.
    val uiState by loader.uiState.collectAsStateWithLifecycle()
    GdprPreferencesContent(
        modifier,
        uiState,
        { loader.showContent() },
        {loader.onContinue(it)}
    )
}
