/*
 * Connects EBankingCreationViewModel to EBankingCreationContent: the state flow is collected only
 * while the lifecycle is at least started, and each callback calls a view model method, with
 * dismiss and cancel both going back to the button.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun EBankingCreationScreen(
    modifier: Modifier = Modifier,
    viewModel: EBankingCreationViewModel,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    EBankingCreationContent(
        modifier = modifier,
        state = uiState,
        onRetry = viewModel::loadCustomer,
        onConfirm = viewModel::onConfirm,
        onDismiss = viewModel::onDismiss,
        onCancel = viewModel::onDismiss,
        onButtonClick = viewModel::onButtonClick,
    )
}
