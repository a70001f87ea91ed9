/*
 * Draws the provisioning wait screen from a ProvisioningWaitingState: a title, a waiting animation
 * and a centred subtitle, spaced apart in a Column. An Error state adds an AlertDialog over the
 * same content rather than replacing it, so the wait stays visible behind the dialog. The caller
 * owns the state, and this composable only reports the user's choice through onRetry or
 * onContinue.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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

/** The wait while the bank makes the applicant its customer; a failed call asks to try again (onRetry) or to close the message (onContinue). */
@Composable
fun ProvisioningWaitingContent(
    modifier: Modifier = Modifier,
    state: ProvisioningWaitingState,
    onRetry: () -> Unit,
    onContinue: () -> Unit,
) {
    // Loading shows no dialog. The Error's ErrorResult is not read here, so each error gets the
    // same generic retry message.
    if (state is ProvisioningWaitingState.Error) {
        // Dismissing the dialog by tapping outside it or pressing back calls onContinue, the same
        // as the dismiss button.
        AlertDialog(
            onDismissRequest = onContinue,
            confirmButton = { TextButton(onClick = onRetry) { Text(stringResource(R.string.rob2_provisioning_waiting_retry)) } },
            dismissButton = { TextButton(onClick = onContinue) { Text(stringResource(R.string.rob2_system_error_button_text)) } },
            text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
        )
    }
    Column(verticalArrangement = Arrangement.SpaceBetween, modifier = modifier) {
        TitleLarge(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            text = stringResource(id = R.string.rob2_provisioning_waiting_title)
        )
        LottieAnimationComponent(modifier = Modifier.fillMaxWidth(), animationResId = R.raw.video_call_waiting, size = 280.dp)
        BodyMedium(
            modifier = Modifier.fillMaxWidth().padding(start = 22.dp, end = 22.dp, bottom = 56.dp),
            text = stringResource(id = R.string.rob2_provisioning_waiting_subtitle),
            textAlign = TextAlign.Center
        )
    }
}
