/*
 * Connects QuestionsStartViewModel to the stateless QuestionsStartContent. State is collected only
 * while the lifecycle is at least STARTED, and both callbacks forward to the view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun QuestionsStartScreen(
    modifier: Modifier = Modifier,
    viewModel: QuestionsStartViewModel
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    QuestionsStartContent(
        modifier = modifier,
        uiState = uiState,
        onStartQuestionnaire = { viewModel.onStartQuestionnaire() },
        onShowContent = { viewModel.showContent() },
    )
}
