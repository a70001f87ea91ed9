/*
 * Shows the questionnaire start step from a QuestionnaireUiState: a title, a centred subtitle, and
 * a start button at the bottom. The button is enabled only while the state is Idle, so any other
 * state disables it. MissingToken also adds an error dialog over the content.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** What the questionnaire asks and why; its button starts it. Without the onboarding's token an error shows over the step. */
@Composable
fun QuestionsStartContent(
    modifier: Modifier = Modifier,
    uiState: QuestionnaireUiState,
    onStartQuestionnaire: () -> Unit,
    onShowContent: () -> Unit,
) {
    if (uiState is QuestionnaireUiState.MissingToken) {
        // The button and a dismissal both call onShowContent, through which the caller clears the
        // error. The dialog offers no retry.
        AlertDialog(
            onDismissRequest = onShowContent,
            confirmButton = { TextButton(onClick = onShowContent) { Text(stringResource(R.string.rob2_system_error_button_text)) } },
            text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
        )
    }
    Column(modifier) {
        TitleLarge(
            modifier = Modifier.fillMaxWidth().padding(start = 22.dp, top = 16.dp, end = 22.dp),
            text = stringResource(R.string.rob2_questions_start_title)
        )
        BodyMedium(
            modifier = Modifier.fillMaxWidth().padding(22.dp, 8.dp),
            text = stringResource(R.string.rob2_questions_start_subtitle),
            textAlign = TextAlign.Center
        )
        // The weighted spacer takes all the height the title and subtitle leave, which pushes the
        // button to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            text = stringResource(R.string.rob2_questions_start_button),
            enabled = uiState is QuestionnaireUiState.Idle,
            onClick = onStartQuestionnaire
        )
    }
}
