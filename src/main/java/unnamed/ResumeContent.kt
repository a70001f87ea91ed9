/*
 * Draws the one-time-code entry screen that resumes a flow, from an outside ResumeState and
 * ResendState, and reports user actions back through callbacks. The typed code, a completeness
 * flag and a focus requester are held locally; rememberSaveable keeps the code and the flag across
 * configuration changes. The state picks extra content: a generic error view for Error, a dialog
 * for ErrorDialog, an inline error for OtpError, and a spinner instead of the submit button for
 * Loading. A shared reset lambda clears the code and calls onRetry. Previews render the screen in
 * the idle state, in the Greek locale and with an API error.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ResumeContent(
    modifier: Modifier = Modifier,
    state: ResumeState,
    resendState: ResendState,
    onResend: () -> Unit,
    onResendComplete: () -> Unit,
    onSubmit: (code: String) -> Unit,
    onRetry: () -> Unit,
    onErrorDismiss: () -> Unit,
) {
    // True only for ResumeState.OtpError. It drives the inline error block, the field's loading
    // flag and the disabling of the submit button.
    val isDialogError = otpHasError(state)
    val otp = rememberSaveable { mutableStateOf("") }
    val hasError = rememberSaveable { mutableStateOf(false) }
    val codeFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Reset shared by the field's edit and done handlers and by the resend link. It empties the
    // typed code, clears the completeness flag and then calls onRetry. It is rebuilt only if one
    // of its keys changes.
    val action = remember(otp, hasError, onRetry) {
        {
            otp.value = ""
            hasError.value = false
            onRetry()
        }
    }

    // The key is a remembered requester, so this runs once when the screen enters composition. It
    // focuses the code field and opens the keyboard, if a keyboard controller exists.
    LaunchedEffect(codeFocusRequester) {
        codeFocusRequester.requestFocus()
        keyboardController?.show()
    }

    // The code is reset here during composition, so it is emptied on every recomposition that
    // happens while the state stays ClearOtp.
    if (state is ResumeState.ClearOtp) {
        otp.value = ""
    }

    when (state) {
        is ResumeState.Error -> {
            // The error view's retry is wired to onResend, not onRetry. It is drawn alongside the
            // column below rather than replacing it.
            val context = state.error
            GenericError(
                data = context,
                onRetry = onResend
            )
        }

        else -> {

        }
    }

    when (state) {
        is ResumeState.ErrorDialog -> {
            // Both a dismiss request, such as a back press or an outside tap, and the OK button
            // call onErrorDismiss. Leaving the ErrorDialog state is up to the caller.
            AlertDialog(
                onDismissRequest = {
                    onErrorDismiss.invoke()
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            onErrorDismiss()
                        }
                    ) {
                        Text(text = stringResource(id = android.R.string.ok))
                    }
                },
                text = {
                    Text(text = stringResource(id = R.string.rob2_login_verification_error_message))
                }
            )
        }

        else -> {

        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(id = R.string.rob2_pnr_enter_mobile_otp_title)
        )
        BodyMedium(
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp, top = 8.dp, 32.dp),
            text = stringResource(id = R.string.rob2_pnr_enter_mobile_otp_subtitle),
            textAlign = TextAlign.Center,
        )

        // Holds a six-digit field with a fixed 120dp gap below the subtitle, centred in the
        // column. Its loading flag follows isDialogError.
        Surface(
            modifier = Modifier
                .padding(top = 120.dp)
                .align(Alignment.CenterHorizontally),
            content = {
                OtpTextField(
                    Modifier
                        .wrapContentSize()
                        .focusRequester(codeFocusRequester),
                    otp.value,
                    6,
                    loading = isDialogError,
                    onValueChange = { _otp, isComplete ->
                        if (isDialogError) {
                            // After an OTP error, the first edit resets first, which calls
                            // onRetry. The reported value is written after the reset, so the edit
                            // is kept. Example: typing 4 after an error clears the code, calls
                            // onRetry, then stores the reported value.
                            action()
                        }
                        otp.value = _otp
                        hasError.value = isComplete
                    },
                    onDone = {
                        if (isDialogError) {
                            action()
                        }
                    }
                )
            }
        )
        // The error layout stacks the message over the resend link. Otherwise the link sits alone
        // in a centred row.
        if (isDialogError) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ErrorMessage(
                    modifier = Modifier.padding(top = 20.dp),
                    text = stringResource(id = R.string.rob2_login_verification_error_message)
                )
                // The screen's onResendComplete goes in as this link's onResend, and the reset
                // lambda goes in as its completion. So a tap calls onResendComplete, then clears
                // the code and calls onRetry.
                ResumeResendSmsAction(
                    resendState = resendState,
                    isLoading = isDialogError,
                    onResend = onResendComplete,
                    onResendComplete = { action() }
                )
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                ResumeResendSmsAction(
                    resendState = resendState,
                    isLoading = isDialogError,
                    onResend = onResendComplete,
                    onResendComplete = { action() }
                )
            }
        }
        // The weighted spacer takes the leftover height, which pins the spinner or the button to
        // the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))

        // During Loading the spinner replaces the submit button, so no second submit can be made
        // until the state changes.
        when (state) {
            is ResumeState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier
                        .width(42.dp)
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 24.dp),
                    color = MaterialTheme.colorScheme.primary,
                    trackColor = MaterialTheme.colorScheme.surfaceVariant
                )
            }

            else -> {
                val ctaText = stringResource(id = R.string.rob2_pnr_enter_mobile_otp_button)
                PrimaryButton(
                    text = ctaText,
                    enabled = hasError.value && !isDialogError,
                    onClick = {
                        onSubmit.invoke(otp.value)
                    }
                )
            }
        }
    }
}

/**
 * Shows the resend link as clickable text with no ripple. The tap does something only in
 * ResendState.Ready; the label and colour follow the resend state.
 */
@Composable
fun ResumeResendSmsAction(
    resendState: ResendState,
    isLoading: Boolean,
    onResend: () -> Unit,
    onResendComplete: () -> Unit
) {
    BodyMedium(
        modifier = Modifier
            .padding(top = 20.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    when (resendState) {
                        is ResendState.Ready -> {
                            // onResend runs before onResendComplete. Any other resend state
                            // ignores the tap.
                            onResend.invoke()
                            onResendComplete.invoke()
                        }

                        else -> {}
                    }
                }
            ),
        text = if (resendState is ResendState.Sending) {
            // While Sending the link shows a loading label; every other state shows the normal
            // resend title.
            stringResource(id = R.string.rob2_pnr_enter_mobile_otp_otp_resend_loading)
        } else {
            stringResource(id = R.string.rob2_pnr_enter_mobile_otp_resend_button_title)
        },
        textAlign = (if (isLoading) {
            // The null branch falls through the Elvis operator to End. With isLoading true the
            // alignment is End, and with false it is Center.
            null
        } else {
            TextAlign.Center
        }) ?: TextAlign.End,
        color = if (resendState is ResendState.Disabled || resendState is ResendState.Sending) {
            // Disabled and Sending use the secondary colour; other states use primary.
            MaterialTheme.colorScheme.secondary
        } else {
            MaterialTheme.colorScheme.primary
        },
    )
}

/**
 * Only OtpError counts here; ErrorDialog and Error are handled separately in ResumeContent.
 */
@Composable
private fun otpHasError(state: ResumeState): Boolean = state is ResumeState.OtpError

@Preview(device = PreviewDevices.DEFAULT_DEVICE)
@Composable
fun ResumeContentPreview() {
    Rob2Theme {
        // onErrorDismiss is supplied by the trailing empty lambda.
        ResumeContent(
            state = ResumeState.Idle,
            resendState = ResendState.Ready,
            onResend = {},
            onSubmit = {},
            onResendComplete = {},
            onRetry = {}
        ) {
        }
    }
}

@Preview(device = PreviewDevices.DEFAULT_DEVICE, locale = "el")
@Composable
fun ResumeContentGreekPreview() {
    Rob2Theme {
        ResumeContent(
            state = ResumeState.Idle,
            resendState = ResendState.Ready,
            onResend = {},
            onResendComplete = {},
            onSubmit = {},
            onRetry = {},
            onErrorDismiss = {}
        )
    }
}

@Preview(device = PreviewDevices.DEFAULT_DEVICE)
@Composable
fun ResumeContentErrorPreview() {
    Rob2Theme {
        // The Error state draws the generic error view along with the normal column.
        ResumeContent(
            state = ResumeState.Error(
                ApiError(
                    consumeMessage = "áslkdf lkalskdfj as",
                    type = ""
                )
            ),
            resendState = ResendState.Ready,
            onResend = {},
            onResendComplete = {},
            onSubmit = {},
            onRetry = {},
            onErrorDismiss = {},
        )
    }
}
