/*
 * Connects EnterPasswordViewModel to the stateless EnterPasswordContent, passing the collected UI
 * state as events and forwarding password edits, retry and submit to view-model methods.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Entry point composable for enter password screen
 */
@Composable
fun EnterPasswordScreen(
    modifier: Modifier = Modifier,
    viewModel: EnterPasswordViewModel
){
    // Collection pauses while the lifecycle is below STARTED, so state updates reach the screen
    // only while it is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    EnterPasswordContent(
        modifier = modifier,
        events = uiState,
        onPasswordChanged = viewModel::evaluatePassword,
        onRetry = viewModel::showContent,
        onSubmit = viewModel::validatePassword
    )
}
