/*
 * Draws the SMS code step from two flows of EnterMobileOtpViewModel. uiState drives the dialogs,
 * the inline error and the verify button, and sendOtpState drives the resend button. The typed
 * code and the shown number are kept in rememberSaveable state, so they survive recreation. The
 * number is copied from the latest Content state and kept while other states are showing. Typing
 * after an error returns the view model to Content, which clears the inline message.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gr.prirolix.rob2.R

/**
 * The code sent by SMS to the number just given: the number, the code's field, its check and a
 * new code once the wait is over.
 */
@Composable
fun EnterMobileOtpScreen(
    modifier: Modifier = Modifier,
    viewModel: EnterMobileOtpViewModel,
) {
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    val sendOtpState = viewModel.sendOtpState.collectAsStateWithLifecycle().value
    var otp by rememberSaveable { mutableStateOf("") }
    var phoneNumber by rememberSaveable { mutableStateOf("") }
    // Assigned during composition, so the number stays on screen while uiState is Loading,
    // InvalidOtp or another state that does not carry it.
    if (uiState is OtpUiState.Content) phoneNumber = uiState.phoneNumber

    // The error dialog's OK goes back to Content; the retries dialog pops back to the welcome
    // screen.
    OtpDialogs(uiState, onRetriesExceeded = { viewModel.popBackToWelcomeScreen() }, onError = { viewModel.showContent() })

    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        OtpTitle()
        BodyMedium(modifier = Modifier.padding(top = 8.dp), text = stringResource(R.string.rob2_enter_mobile_otp_subtitle))
        BodyMedium(modifier = Modifier.padding(top = 8.dp), text = phoneNumber)
        // Non-digits are dropped, so pasting "12-34" leaves "1234". This code does not cap the
        // length, but the verify button needs exactly six digits. onDone does nothing, so a code
        // can only be checked through the button.
        OtpTextField(
            modifier = Modifier.padding(top = 48.dp),
            text = otp,
            onValueChange = { input, _ ->
                otp = input.filter { it.isDigit() }
                if (uiState !is OtpUiState.Content) viewModel.showContent()
            },
            onDone = {}
        )
        // InvalidOtp shows the wrong-code text and DuplicateNumber shows the number-in-use text;
        // both stay until the next keystroke calls showContent.
        if (uiState is OtpUiState.InvalidOtp || uiState is OtpUiState.DuplicateNumber) {
            Text(
                text = stringResource(
                    if (uiState is OtpUiState.InvalidOtp) R.string.rob2_enter_mobile_otp_error_message
                    else R.string.rob2_not_unique_mobile_number
                ),
                modifier = Modifier.padding(top = 8.dp, start = 32.dp, end = 32.dp),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center
            )
        }
        // The weight pushes the resend and verify buttons to the bottom of the Column.
        Spacer(Modifier.weight(1f))
        // Enabled only in Available. In Requested it is disabled and shows the loading label; in
        // Idle it is disabled and shows the normal label.
        TextButton(
            onClick = { viewModel.resendSmsWithOtp() },
            enabled = sendOtpState is ResendOtpState.Available
        ) {
            Text(
                stringResource(
                    if (sendOtpState is ResendOtpState.Requested) R.string.rob2_enter_mobile_otp_otp_resend_loading
                    else R.string.rob2_enter_mobile_otp_resend_button_title
                )
            )
        }
        // Enabled for exactly six digits when no check is running, so a second tap cannot start
        // another verify while the state is Loading.
        PrimaryButton(
            text = stringResource(R.string.rob2_enter_mobile_otp_button),
            enabled = otp.length == 6 && uiState !is OtpUiState.Loading,
            onClick = { viewModel.verifyOtp(otp) }
        )
    }
}

/** The code step's dialogs: too many codes, whose button runs onRetriesExceeded, and a failure, whose OK runs onError. */
@Composable
fun OtpDialogs(uiState: OtpUiState, onRetriesExceeded: () -> Unit, onError: () -> Unit) {
    // Any other state shows no dialog, so moving uiState away from these two closes the dialog.
    when (uiState) {
        OtpUiState.RetriesExceeded -> AlertDialog(
            onDismissRequest = onRetriesExceeded,
            confirmButton = {
                TextButton(onClick = onRetriesExceeded) { Text(stringResource(R.string.rob2_otp_excess_otp_error_button)) }
            },
            text = { Text(stringResource(R.string.rob2_otp_excess_otp_error_message)) },
        )
        is OtpUiState.Error -> AlertDialog(
            onDismissRequest = onError,
            confirmButton = {
                TextButton(onClick = onError) { Text(stringResource(R.string.rob2_system_error_button_text)) }
            },
            text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
        )
        else -> Unit
    }
}

/** The code step's title. */
@Composable
fun OtpTitle() {
    TitleLarge(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        text = stringResource(R.string.rob2_enter_mobile_otp_title)
    )
}
