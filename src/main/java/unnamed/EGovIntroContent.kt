/*
 * Draws the eGov intro from EGovUiState by reading its holders during composition, so changes to
 * loading or error redraw the screen. The error dialog sits over the column instead of replacing
 * it and stays up until the error holder goes back to null; both of its exits call onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The eGov intro: what the step asks, a note on it, and the button that opens the eGov page
 * (a long press opens the debug options); an error the bank answered with shows in a dialog.
 */
@Composable
fun EGovIntroContent(
    modifier: Modifier = Modifier,
    state: EGovUiState,
    onDismiss: () -> Unit,
    onOpenEGov: () -> Unit,
    onDebugOptions: () -> Unit,
) {
    // Only whether an error exists matters here: the dialog's text is a fixed retry message, not
    // the ErrorResult's content.
    if (state.error.value != null) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.rob2_system_error_button_text)) }
            },
            text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
        )
    }
    Column(modifier = modifier) {
        TitleLarge(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp).padding(top = 32.dp),
            text = stringResource(R.string.rob2_egov_intro_title),
        )
        BodyMedium(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 8.dp),
            text = stringResource(R.string.rob2_egov_intro_subtitle),
            textAlign = TextAlign.Center,
        )
        // The info box's title and text use the theme's typography directly, unlike the title and
        // subtitle above them.
        Text(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp).padding(top = 16.dp),
            text = stringResource(R.string.rob2_egov_intro_info_box_title),
            style = MaterialTheme.typography.titleSmall,
        )
        Text(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 4.dp),
            text = stringResource(R.string.rob2_egov_intro_info_box_text),
            style = MaterialTheme.typography.bodySmall,
        )
        // Takes the height the texts leave, pushing the button to the bottom of the column.
        Spacer(Modifier.weight(1f))
        // Disabled while loading, so taps cannot open the eGov step again while the call is
        // running.
        PrimaryButton(
            text = stringResource(R.string.rob2_egov_intro_button_text),
            enabled = !state.loading.value,
            onLongClick = onDebugOptions,
            onClick = onOpenEGov,
        )
    }
}
