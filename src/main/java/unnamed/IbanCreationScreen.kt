/*
 * Connects the view model's UI state to the stateless content composable, collecting it with
 * lifecycle awareness and forwarding account-limit selection and IBAN creation clicks to view
 * model calls.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun IbanCreationScreen(
    modifier: Modifier = Modifier,
    viewModel: IbanCreationViewModel,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    IbanCreationContent(
        modifier = modifier,
        state = state,
        onSelectAccountLimit = { viewModel.showContent() },
        onCreateIban = { viewModel.onContinue() }
    )
}
