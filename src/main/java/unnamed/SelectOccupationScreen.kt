package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The occupation step: the bank's occupations tree, level by level, for the applicant to pick one
 * and confirm it.
 */
@Composable
fun SelectOccupationScreen(
    modifier: Modifier = Modifier,
    viewModel: SelectOccupationViewModel,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    SelectOccupationContent(
        modifier = modifier,
        state = state,
        onItemClick = { viewModel.selectOccupationItem(it) },
        onBackClick = { viewModel.loadPreviousLevel() },
        onConfirmClick = { viewModel.submit() },
        onClearClick = { viewModel.clearSelection() },
        onRetry = { viewModel.showContent() },
    )
}
