/*
 * Shows a GDPR contact-preferences screen with a title, four toggle boxes (SMS, email, phone and
 * post mail) and a submit button. The checked flags live only in this composable as saveable local
 * state. They are read once, when the button is clicked, to build a GdprChannels value for the
 * caller. The incoming GdprUiState drives only an error dialog for Error and the button spinner
 * for Loading, and it never resets the local flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The caller owns every state change, so after onSubmit or onPreferencesChanged it must pass a new
 * GdprUiState before the dialog or spinner will change.
 */
@Composable
fun GdprPreferencesContent(
    modifier: Modifier = Modifier,
    state: GdprUiState,
    onSubmit: () -> Unit,
    onPreferencesChanged: (GdprChannels) -> Unit
) {
    // All four channels start checked, so pressing the button without any edits reports every
    // channel as true. rememberSaveable keeps each flag across recomposition and across activity
    // recreation, such as a rotation.
    var smsOpened by rememberSaveable { mutableStateOf(true) }
    var emailOpened by rememberSaveable { mutableStateOf(true) }
    var phoneOpened by rememberSaveable { mutableStateOf(true) }
    var postMailOpened by rememberSaveable { mutableStateOf(true) }

    // The dialog stays on screen for as long as state is Error. Both its button and dismissal only
    // call onSubmit, so it closes once the caller moves state away from Error.
    if (state is GdprUiState.Error) {
        AlertDialog(
            onDismissRequest = onSubmit,
            confirmButton = { TextButton(onClick = onSubmit) { Text(stringResource(R.string.rob2_system_error_button_text)) } },
            text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
        )
    }

    // SpaceBetween puts the title at the top, the button at the bottom and the boxes between them,
    // but only when the given modifier provides extra height. Otherwise the three simply stack.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        TitleLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            text = stringResource(id = R.string.rob2_gdpr_preferences_title)
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // First row of boxes - SMS and Email
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 32.dp, end = 32.dp, bottom = 16.dp)
            ) {
                // The handler negates the stored flag, so each tap toggles the box whatever the
                // box itself reports. The 16 dp end padding separates it from the email box.
                GdprPreferenceBox(
                    text = stringResource(id = R.string.rob2_gdpr_preferences_sms),
                    icon = R.drawable.icon_sms,
                    checked = smsOpened,
                    modifier = Modifier.padding(end = 16.dp),
                    onCheckedChange = { smsOpened = !smsOpened })

                GdprPreferenceBox(
                    text = stringResource(id = R.string.rob2_gdpr_preferences_email),
                    icon = R.drawable.icon_mail,
                    checked = emailOpened,
                    onCheckedChange = { emailOpened = !emailOpened }
                )
            }

            // Second row of boxes - Phone and Post Mail
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 32.dp, end = 32.dp)
            ) {
                // Uses the same toggle pattern as the first row. This row has no bottom padding,
                // unlike the first, which leaves 16 dp between the rows.
                GdprPreferenceBox(
                    text = stringResource(id = R.string.rob2_gdpr_preferences_phone),
                    icon = R.drawable.icon_phone,
                    checked = phoneOpened,
                    modifier = Modifier.padding(end = 16.dp),
                    onCheckedChange = { phoneOpened = !phoneOpened }
                )

                GdprPreferenceBox(
                    text = stringResource(id = R.string.rob2_gdpr_preferences_post_mail),
                    icon = R.drawable.icon_post,
                    checked = postMailOpened,
                    onCheckedChange = { postMailOpened = !postMailOpened }
                )
            }
        }

        // The flags are passed positionally as sms, phone, post mail, email, which is not the
        // on-screen order, so reordering here or in GdprChannels silently swaps choices. The
        // button stays disabled until at least one channel is checked, and it reports only through
        // onPreferencesChanged, never onSubmit.
        PrimaryButtonWithProgressIndicator(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            isLoading = state is GdprUiState.Loading,
            text = stringResource(id = R.string.rob2_gdpr_preferences_button_text),
            enabled = smsOpened || emailOpened || phoneOpened || postMailOpened,
            onClick = {
                onPreferencesChanged(
                    GdprChannels(
                        smsOpened,
                        phoneOpened,
                        postMailOpened,
                        emailOpened
                    )
                )
            }
        )
    }
}

/**
 * Renders the Content state with no-op callbacks, so no dialog or spinner appears and all four
 * boxes show as checked.
 */
@Composable
@Preview(showBackground = true)
private fun GdprPreferencesContentPreview() {
    Rob2Theme {
        GdprPreferencesContent(
            modifier = Modifier,
            state = GdprUiState.Content,
            onSubmit = {},
            onPreferencesChanged = {}
        )
    }
}

/**
 * Passes exactly the same arguments as the preview above.
 */
@Composable
@Preview(showBackground = true)
private fun GdprPreferencesContentGreekPreview() {
    Rob2Theme {
        GdprPreferencesContent(
            modifier = Modifier,
            state = GdprUiState.Content,
            onSubmit = {},
            onPreferencesChanged = {}
        )
    }
}
