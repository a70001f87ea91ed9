/*
 * Reads the current feature-flag state from a StateFlow and hands it, along with the callbacks, to
 * FeatureFlagContent.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import gr.prirolix.localfeatureflags.data.model.Feature
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects the feature-flag state and shows it in the feature-flag content.
 */
@Composable
fun FeatureSettingsScreen(
    modifier: Modifier = Modifier,
    uiState: StateFlow<FeatureFlagsState>,
    onToggleFeature: (Feature, Boolean) -> Unit,
    onClose: () -> Unit,
) {
    // collectAsState keeps collecting while this is in composition, so each new emission
    // recomposes the screen with the latest state.
    val state = uiState.collectAsState().value

    FeatureFlagContent(
        modifier,
        state,
        onToggleFeature,
        onClose
    )
}
