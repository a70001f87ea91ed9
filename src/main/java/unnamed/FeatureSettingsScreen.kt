package unnamed

import androidx.compose.runtime.Composable
import gr.prirolix.localfeatureflags.data.model.Feature

/**
 * Collects the feature-flag state and shows it in the feature-flag content.
 */
@Composable
fun FeatureSettingsScreen(
    modifier: UiModifier = UiModifier.Companion,
    stateFlow: ObservableState<FeatureFlagState>,
    onFeatureToggled: (Feature, Boolean) -> Unit,
    onBack: () -> Unit,
) {
    // Reading the collected value here makes the screen recompose each time the state changes.
    val state = stateFlow.collectAsState().value

    FeatureFlagContent(
        modifier,
        state,
        onFeatureToggled,
        onBack
    )
}
