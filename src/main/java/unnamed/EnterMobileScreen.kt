/*
 * Draws the mobile number step. EnterMobileScreen collects the view model's uiState and passes it,
 * with callbacks, into the stateless EnterMobileContent. For Error the content shows a retry
 * message. Otherwise it shows the number field, the SMS agreement checkbox and a submit button,
 * which becomes a spinner while Loading. ExcessOtp adds a dialog on top, whose button and
 * dismissal both pop back to the welcome screen. The typed digits and the checkbox are kept in
 * rememberSaveable state, so they survive recreation and the Error view.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gr.prirolix.rob2.R

@Composable
fun EnterMobileScreen(
    modifier: Modifier = Modifier,
    viewModel: EnterMobileViewModel,
) {
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

    // onValidate receives the full number, with the prefix the content adds.
    EnterMobileContent(
        modifier = modifier,
        uiState = uiState,
        onShowContent = { viewModel.showContent() },
        onValidate = { phoneNumber -> viewModel.registerPhoneNumber(phoneNumber) },
        onDismiss = { viewModel.popBackToWelcomeScreen() },
    )
}

/**
 * The mobile number (eight digits after the country's mobile prefix 69) and the agreement to be
 * sent a code by SMS; both are needed before the number goes to the bank.
 */
@Composable
fun EnterMobileContent(
    modifier: Modifier = Modifier,
    uiState: EnterMobileUiState,
    onShowContent: () -> Unit,
    onValidate: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Holds the digits without the prefix, which is added only at submit.
    var phoneNumber by rememberSaveable { mutableStateOf("") }
    var accepted by rememberSaveable { mutableStateOf(false) }

    if (uiState is EnterMobileUiState.ExcessOtp) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.rob2_otp_excess_otp_error_button)) }
            },
            text = { Text(stringResource(R.string.rob2_otp_excess_otp_error_message)) },
        )
    }

    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        TitleLarge(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            text = stringResource(R.string.rob2_enter_mobile_title)
        )
        // return@Column ends the Column's content early, so the field, checkbox and button are not
        // drawn while Error holds; the retry button calls onShowContent to bring them back.
        if (uiState is EnterMobileUiState.Error) {
            Text(
                text = stringResource(R.string.rob2_system_error_retry_message),
                modifier = Modifier.padding(top = 32.dp, start = 22.dp, end = 22.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(Modifier.weight(1f))
            PrimaryButton(text = stringResource(R.string.rob2_system_error_button_text), onClick = onShowContent)
            return@Column
        }
        // The length check runs on the raw input before filtering, so a nine-character input is
        // rejected whole, while "1234 567" (eight characters) is kept as the seven digits
        // "1234567". The prefix is drawn as a fixed leading label and is not part of the value.
        TextField(
            value = phoneNumber,
            onValueChange = { input -> if (input.length <= 8) phoneNumber = input.filter { it.isDigit() } },
            modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 120.dp, end = 32.dp),
            placeholder = { Text(stringResource(R.string.rob2_enter_mobile_placeholder)) },
            leadingIcon = { Text("69") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
        )
        Spacer(Modifier.weight(1f))
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.Top) {
            Checkbox(checked = accepted, onCheckedChange = { accepted = it })
            BodyMedium(
                modifier = Modifier.padding(top = 10.dp),
                text = stringResource(R.string.rob2_enter_mobile_info, stringResource(R.string.rob2_enter_mobile_info_link_1)),
                textAlign = TextAlign.Start
            )
        }
        // While Loading the button is replaced by the spinner, so the number cannot be sent twice.
        if (uiState is EnterMobileUiState.Loading) {
            CircularProgressIndicator(Modifier.padding(bottom = 24.dp))
        } else {
            // Enabled only for a full eight digits with the box ticked; for example, the digits
            // "12345678" are sent as "6912345678".
            PrimaryButton(
                text = stringResource(R.string.rob2_enter_mobile_button),
                enabled = phoneNumber.length == 8 && accepted,
                onClick = { onValidate("69$phoneNumber") }
            )
        }
    }
}
