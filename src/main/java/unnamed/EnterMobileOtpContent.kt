/*
 * Shows a screen where the user types a six-digit SMS code, and turns the screen's UI state into
 * dialogs, error messages and button states. EnterMobileOtpContent keeps the typed digits and
 * their validity in saveable local state; the submit button hands the digits to onOtpChanged,
 * while onSubmitAction empties them and calls onSubmit. That emptying runs when the state is
 * ClearRequested, when the user edits or presses done while an error is shown, and after a resend
 * from ResendSmsAction. ResendSmsAction only reacts to taps while its ResendSmsState is Enabled,
 * and the previews render the content with fixed states and no-op callbacks.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * isError covers both InvalidOtp and NotUniqueMobileNumber; while it is true the submit button
 * stays disabled and any new input first goes through onSubmitAction.
 */
@Composable
fun EnterMobileOtpContent(
    modifier: Modifier = Modifier,
    uiState: EnterMobileOtpUiState,
    focusRequestState: ResendSmsState,
    onBack: () -> Unit,
    onResend: () -> Unit,
    onOtpChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onRetry: () -> Unit
) {
    // Saveable so the shown text survives configuration changes; it is filled from
    // PhoneNumberLoaded's phoneNumber and shown under the subtitle.
    var mockOtp by rememberSaveable { mutableStateOf("") }
    val isInvalidOtp = uiState is EnterMobileOtpUiState.InvalidOtp
    val isError = isInvalidOtp || uiState is EnterMobileOtpUiState.NotUniqueMobileNumber
    // The digits currently in the field, and whether OtpTextField judged them valid; the button
    // needs both to be enabled.
    var value by rememberSaveable { mutableStateOf("") }
    var isOtpValid by rememberSaveable { mutableStateOf(false) }
    val focusRequester = remember {
        FocusRequester()
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Empties the field and its validity before calling onSubmit, so the next entry starts from
    // nothing.
    val onSubmitAction: () -> Unit = {
        value = ""
        isOtpValid = false
        onSubmit()
    }
    // focusRequester is remembered, so this key never changes and the effect runs once when the
    // screen enters composition, focusing the field and opening the keyboard.
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    // These branches run on every recomposition while the state stays the same, so their
    // assignments and dialogs repeat with it.
    when (uiState) {
        is EnterMobileOtpUiState.PhoneNumberLoaded -> {
            mockOtp = uiState.phoneNumber
        }
        is EnterMobileOtpUiState.OtpCleared -> {
            value = ""
        }
        is EnterMobileOtpUiState.RetriesExceeded -> {
            // Both dismissing and pressing OK call onRetry; the dialog offers no other way out.
            AlertDialog(
                onDismissRequest = { onRetry() },
                confirmButton = {
                    TextButton(onClick = { onRetry() }) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                },
                text = {
                    Text(text = stringResource(R.string.rob2_enter_mobile_otp_retries_exceeded))
                }
            )
        }
        is EnterMobileOtpUiState.ClearRequested -> {
            // Keyed on the state object, so onSubmitAction runs once per ClearRequested value
            // rather than on every recomposition.
            LaunchedEffect(uiState) {
                onSubmitAction()
            }
        }
        is EnterMobileOtpUiState.Error -> {
            // The error's retry goes to onBack, not to onRetry.
            GenericError(
                error = uiState.error,
                onRetry = onBack
            )
        }
        else -> {}
    }
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .imePadding()
            .navigationBarsPadding()
    ) {
        TitleLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(R.string.rob2_enter_mobile_otp_title)
        )
        BodyMedium(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 8.dp, end = 32.dp),
            text = stringResource(R.string.rob2_enter_mobile_otp_subtitle),
            textAlign = TextAlign.Center
        )
        LabelSmall(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 4.dp),
            text = mockOtp,
            textAlign = TextAlign.Center
        )
        Surface(
            modifier = Modifier
                .padding(top = 120.dp)
                .align(Alignment.CenterHorizontally)
        ) {
            OtpTextField(
                modifier = Modifier
                    .wrapContentSize()
                    .focusRequester(focusRequester),
                otpText = value,
                otpCount = 6,
                hasError = isError,
                onOtpFilled = { otp, isValid ->
                    if (isError) {
                        // onSubmitAction empties value first, then the new otp overwrites it; for
                        // example, with InvalidOtp shown and "12345" typed, value ends as "12345"
                        // and onSubmit has fired once.
                        onSubmitAction()
                    }
                    value = otp
                    isOtpValid = isValid
                },
                onOtpImeDone = {
                    if (isError) {
                        onSubmitAction()
                    }
                }
            )
        }
        // There are three layouts: InvalidOtp puts the message and an end-aligned resend link in
        // one row, NotUniqueMobileNumber stacks them centred, and otherwise only a centred resend
        // link shows.
        if (isInvalidOtp) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                ErrorMessage(
                    modifier = Modifier.padding(top = 20.dp),
                    text = stringResource(R.string.rob2_enter_mobile_otp_error_message)
                )
                ResendSmsAction(focusRequestState, true, onResend) { onSubmitAction() }
            }
        } else if (uiState is EnterMobileOtpUiState.NotUniqueMobileNumber) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ErrorMessage(
                    modifier = Modifier.padding(top = 20.dp),
                    text = stringResource(R.string.rob2_not_unique_mobile_number)
                )
                ResendSmsAction(focusRequestState, true, onResend) { onSubmitAction() }
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                ResendSmsAction(focusRequestState, false, onResend) { onSubmitAction() }
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        // Enabled only for a valid code with no error shown; it shows progress while the state is
        // Loading and sends the current value through onOtpChanged.
        PrimaryButtonWithProgressIndicator(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp),
            isLoading = uiState is EnterMobileOtpUiState.Loading,
            text = stringResource(R.string.rob2_enter_mobile_otp_button),
            enabled = isOtpValid && !isError,
            onClick = { onOtpChanged(value) }
        )
    }
}

/**
 * Tappable text that asks for a new SMS; it is drawn without a press indication, and taps do
 * nothing unless resendState is Enabled.
 */
@Composable
private fun ResendSmsAction(
    resendState: ResendSmsState,
    isError: Boolean,
    onResend: () -> Unit,
    onDone: () -> Unit
) {
    // Loading changes both the label and the colour.
    val isLoading = resendState is ResendSmsState.Loading
    BodyMedium(
        modifier = Modifier
            .padding(top = 20.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                if (resendState is ResendSmsState.Enabled) {
                    onResend()
                    // After onResend, onDone lets the caller clear the entered digits; every call
                    // site here passes onSubmitAction.
                    onDone()
                }
            },
        text = if (isLoading) {
            stringResource(R.string.rob2_enter_mobile_otp_otp_resend_loading)
        } else {
            stringResource(R.string.rob2_enter_mobile_otp_resend_button_title)
        },
        // next to an error message the action is end-aligned
        textAlign = TextAlign.Center.takeIf { !isError } ?: TextAlign.End,
        color = if (resendState is ResendSmsState.Disabled || isLoading) {
            // Disabled and Loading both use the secondary colour, so only Enabled looks active.
            MaterialTheme.colorScheme.secondary
        } else {
            MaterialTheme.colorScheme.primary
        }
    )
}

/**
 * Default state with an empty field, resend enabled and every callback doing nothing.
 */
@Preview
@Composable
fun EnterMobileContentPreview() {
    Rob2Theme {
        EnterMobileOtpContent(
            uiState = EnterMobileOtpUiState.OtpCleared,
            focusRequestState = ResendSmsState.Enabled,
            onBack = { },
            onResend = { },
            onOtpChanged = { },
            onSubmit = { },
            onRetry = { }
        )
    }
}

/**
 * Shows the invalid-code row with its error message and end-aligned resend link.
 */
@Preview
@Composable
fun EnterMobileInvalidOtpErrorPreview() {
    Rob2Theme {
        EnterMobileOtpContent(
            uiState = EnterMobileOtpUiState.InvalidOtp,
            focusRequestState = ResendSmsState.Enabled,
            onBack = { },
            onResend = { },
            onOtpChanged = { },
            onSubmit = { },
            onRetry = { }
        )
    }
}

/**
 * Shows the retries-exceeded dialog over the screen.
 */
@Preview
@Composable
fun EnterMobileOtpRetriesExceededErrorPreview() {
    Rob2Theme {
        EnterMobileOtpContent(
            uiState = EnterMobileOtpUiState.RetriesExceeded,
            focusRequestState = ResendSmsState.Enabled,
            onBack = { },
            onResend = { },
            onOtpChanged = { },
            onSubmit = { },
            onRetry = { }
        )
    }
}

/**
 * Same as the previous preview, but rendered with the Greek locale so the translated strings can
 * be checked.
 */
@Preview(locale = "el")
@Composable
fun EnterMobileOtpRetriesExceededErrorGreekPreview() {
    Rob2Theme {
        EnterMobileOtpContent(
            uiState = EnterMobileOtpUiState.RetriesExceeded,
            focusRequestState = ResendSmsState.Enabled,
            onBack = { },
            onResend = { },
            onOtpChanged = { },
            onSubmit = { },
            onRetry = { }
        )
    }
}
