/*
 * Hosts a Compose screen for switching feature flags on this device: it shows the view model's
 * uiState, sends each toggle to updateFeatureFlag, and ends the activity on close.
 */
package featureflags

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FeatureFlagTheme
import unnamed.FeatureFlagsViewModel
import unnamed.FeatureSettingsScreen

@AndroidEntryPoint(ComponentActivity::class)
class LocalFeatureFlagActivity : Hilt_LocalFeatureFlagActivity() {

    val viewModel: FeatureFlagsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FeatureFlagTheme {
                FeatureSettingsScreen(
                    uiState = viewModel.uiState,
                    onToggleFeature = viewModel::updateFeatureFlag,
                    onClose = { finish() }
                )
            }
        }
    }
}
