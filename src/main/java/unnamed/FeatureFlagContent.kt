/*
 * Renders a feature-flag settings screen with a top bar, a subtitle, a scrollable list of on/off
 * switches and a Back button. FeatureFlagContent reads a FeatureFlagsState and builds one row per
 * flag only when the state is Loaded. Flags that have a parent are indented and are hidden while
 * that parent is off. Each row is a SwitchWithText that keeps its own saved switch position and
 * reports every flip through onToggle. Both the top-bar arrow and the bottom button call the same
 * onBack.
 */
package unnamed

import gr.prirolix.localfeatureflags.data.model.Feature
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment

/**
 * Never changes uiState itself. Toggling a parent therefore shows or hides its nested rows only
 * after the caller passes in a new state that reflects the onToggle call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeatureFlagContent(
    modifier: Modifier = Modifier,
    uiState: FeatureFlagsState,
    onToggle: (Feature, Boolean) -> Unit,
    onBack: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        TopAppBar(
            title = { Text(text = "Feature Flags") },
            modifier = Modifier.fillMaxWidth(),
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            }
        )
        // weight(1f) makes this column take all the height below the top bar, so the list can grow
        // and the Back button stays at the bottom.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .weight(1f)
        ) {
            Text(
                text = stringResource(R.string.feature_flag_subtitle),
                style = MaterialTheme.typography.titleSmall
            )
            Box(modifier = Modifier.height(32.dp))

            // Any state other than Loaded leaves the list area empty, while the subtitle and Back
            // button still show.
            when (uiState) {
                is FeatureFlagsState.Loaded -> LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentPadding = PaddingValues(vertical = 10.dp)
                ) {
                    // Every flag gets its own item, even a hidden one, which simply composes
                    // nothing.
                    uiState.featureFlags.forEach { feature ->
                        item {
                            // True when the flag has no parent, which makes it a top-level row.
                            val isChild = feature.feature.parent == null
                            // Reads the parent's enabled value from uiState, not from the parent
                            // row's switch. A flag with no parent gives false. first throws if the
                            // parent is missing from featureFlags, so the list must contain every
                            // parent it refers to.
                            val isParentEnabled =
                                feature.feature.parent?.let { parent -> uiState.featureFlags.first { it.feature == parent }.enabled }
                                    ?: false
                            // A flag with a parent gets a 16dp start inset so it sits under that
                            // parent. Top-level rows span the full width with no inset.
                            val modifier = Modifier
                                .run {
                                    if (feature.feature.parent != null) fillMaxWidth()
                                        .padding(start = 16.dp)
                                    else fillMaxWidth()
                                }
                            // Top-level flags are always shown; nested flags only while their parent is enabled
                            if (isChild || isParentEnabled) {
                                SwitchWithText(
                                    modifier = modifier,
                                    text = feature.featureName,
                                    checked = feature.enabled,
                                    onToggle = onToggle,
                                    feature = feature.feature
                                )
                            }
                        }
                    }
                }

                else -> Unit
            }
            Box(modifier = Modifier.height(32.dp))

            // Calls the same onBack as the arrow in the top bar.
            Button(
                onClick = onBack,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Back")
            }
        }
    }
}

@Composable
private fun SwitchWithText(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onToggle: (Feature, Boolean) -> Unit,
    feature: Feature
) {
    // SpaceBetween keeps the label at the start and pushes the switch to the end of the row.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.tertiary,
            style = MaterialTheme.typography.titleMedium
        )
        // Seeded from checked only on first composition, and rememberSaveable restores it after
        // recreation. From then on, the switch shows this local value rather than any later
        // checked value.
        var holdState by rememberSaveable { mutableStateOf(checked) }
        // Reports the new value to onToggle first, then updates the local state so the switch
        // moves without waiting for a new uiState.
        Switch(
            checked = holdState,
            onCheckedChange = {
                onToggle(feature, it)
                holdState = it
            },
        )
    }
}

/**
 * Alternates flags by position: indexes 0, 2, 4 are enabled and 1, 3 are off. A nested flag whose
 * parent has an odd index stays hidden here.
 */
@Preview(heightDp = 640, widthDp = 360, name = "large", showBackground = true)
@Composable
fun FeatureFlagScreenOffPreview() {
    FeatureFlagTheme {
        // The errorContainer background and 16dp padding wrap the whole screen column, including
        // the top bar.
        FeatureFlagContent(
            uiState = FeatureFlagsState.Loaded(
                featureFlags = Feature.entries.mapIndexed { index, flag ->
                    FeatureFlagItem(
                        feature = flag,
                        enabled = index.mod(2) == 0
                    )
                }
            ),
            modifier = Modifier
                .background(MaterialTheme.colorScheme.errorContainer)
                .padding(16.dp),
            onToggle = { _, _ -> },
            onBack = {}
        )
    }
}

/**
 * Mirror of the previous preview: odd indexes are enabled and even ones are off, so every flag
 * shows the opposite value.
 */
@Preview(heightDp = 640, widthDp = 360, name = "large", showBackground = true)
@Composable
fun FeatureFlagScreenOnPreview() {
    FeatureFlagTheme {
        FeatureFlagContent(
            uiState = FeatureFlagsState.Loaded(
                featureFlags = Feature.entries.mapIndexed { index, flag ->
                    FeatureFlagItem(
                        feature = flag,
                        enabled = index.mod(2) != 0
                    )
                }
            ),
            modifier = Modifier
                .background(MaterialTheme.colorScheme.errorContainer)
                .padding(16.dp),
            onToggle = { _, _ -> },
            onBack = {}
        )
    }
}
