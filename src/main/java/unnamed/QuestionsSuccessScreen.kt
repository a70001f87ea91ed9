package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The bank holds the applicant's answers: its word, and Continue to the final personal-data step. */
@Composable
fun QuestionsSuccessScreen(
    modifier: Modifier = Modifier,
    viewModel: QuestionsSuccessViewModel,
) {
    Rob2SuccessContent(modifier, R.string.rob2_questions_success_title, R.string.rob2_questions_success_subtitle) { viewModel.onContinue() }
}
