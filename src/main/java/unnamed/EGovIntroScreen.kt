/*
 * Renders intro content from a view model's state and adds a full-screen progress spinner while
 * loading. A non-blank eGovPage value becomes a single redirect callback. EGovIntroScreen collects
 * the state, passes it to EGovIntroSideEffects, and forwards user actions to view-model methods.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.filter

@Composable
fun EGovIntroScreen(
    modifier: Modifier = Modifier,
    viewModel: EGovIntroViewModel,
    onRedirectToUrl: (String) -> Unit
) {
    val uiState = viewModel.uiState
    // Collection pauses while the lifecycle is below STARTED, so the screen reads the last value
    // it received until it resumes.
    val state = uiState.collectAsStateWithLifecycle().value
    val eGovLink = stringResource(id = R.string.rob2_egov_intro_link)
    EGovIntroSideEffects(uiState = state, onRedirectToUrl = onRedirectToUrl)
    if (state.loading.value) {
        CircularProgressIndicator(
            modifier = Modifier
                .fillMaxSize()
                .width(42.dp)
                .wrapContentSize()
                .padding(bottom = 24.dp),
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.surfaceVariant
        )
    }
    EGovIntroContent(
        modifier = modifier,
        state = state,
        onDismiss = remember(viewModel) { { viewModel.dismissErrorDialog() } },
        onOpenEGov = remember(viewModel) { { viewModel.openEGovPage() } },
        onDebugOptions = remember(viewModel) { { viewModel.onDebugOptions() } }
    )
}

@Composable
fun EGovIntroSideEffects(
    uiState: EGovUiState,
    onRedirectToUrl: (String) -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The effect is keyed on Unit, so it starts once per entry into composition and keeps the
    // uiState object captured at that moment.
    LaunchedEffect(Unit) {
        snapshotFlow { uiState.eGovPage.value }
            .flowWithLifecycle(lifecycle)
            .filter { it.isNotBlank() }
            .collect {
                onRedirectToUrl(uiState.eGovPage.value)
                // Resetting to an empty string makes each URL fire once: the reset value is blank,
                // so the filter drops it and the callback does not run again.
                uiState.eGovPage.value = ""
            }
    }
}
