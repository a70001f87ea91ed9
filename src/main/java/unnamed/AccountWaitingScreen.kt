/*
 * Collects the view model's UI state with lifecycle awareness and hands the current value, plus a
 * retry callback, to the stateless content composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun AccountWaitingScreen(
    modifier: Modifier = Modifier,
    viewModel: AccountWaitingViewModel
) {
    AccountWaitingContent(
        modifier = modifier,
        uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
        onRetryClicked = { viewModel.retry() }
    )
}
