/*
 * Keeps fixed composable lambdas for the feature settings screen: title text, a close icon, a
 * close label, and two sample renderings of FeatureFlagContent with one Rob2 flag. Each lambda is
 * built once in an object, so the same instance is reused on every recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import gr.prirolix.localfeatureflags.data.model.Feature

object `ComposableSingletons$FeatureSettingsContentKt` {
  internal val `lambda$1828197634`: @Composable () -> Unit = {
        Text(stringResource(R.string.feature_flag_title))
    }


  internal val `lambda$1396349443`: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, "Close button")
    }


  /**
   * The ColumnScope receiver means this can only be passed where column-scoped content is
   * expected.
   */
  internal val `lambda$_439563220`: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.feature_flag_button_close))
    }


  /**
   * onToggle and onBack do nothing, so this rendering stays static.
   */
  internal val `lambda$_2746747`: @Composable () -> Unit = {
        FeatureFlagContent(uiState = FeatureFlagsState.Loaded(listOf(FeatureFlagItem(feature = Feature.Rob2, enabled = false))), onToggle = {
            feature: Feature, flag: Boolean ->
        }, onBack = {})
    }


  internal val `lambda$222969389`: @Composable () -> Unit = {
        FeatureFlagContent(uiState = FeatureFlagsState.Loaded(listOf(FeatureFlagItem(feature = Feature.Rob2, enabled = true))), onToggle = {
            feature: Feature, flag: Boolean ->
        }, onBack = {})
    }

}
