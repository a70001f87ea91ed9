/*
 * Renders a screen for entering a six-digit code sent by email. It takes an EmailOtpUiState and a
 * SendOtpState from the caller and reports submit, resend, back and dismiss events through
 * callbacks. EnterEmailOtpContent keeps the typed code, a filled flag and the last shown address
 * in saveable local state. For each state it shows a dialog, clears the code or copies the
 * address. While the state is InvalidOtp or EmailNotUnique, focusing or typing in the field clears
 * the code and calls onClearError, and submit stays disabled. ResendEmailAction is the tappable
 * resend label used in both layouts, and the previews render several states, one in Greek.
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
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun EnterEmailOtpContent(
    modifier: Modifier = Modifier,
    state: EmailOtpUiState,
    resendState: SendOtpState,
    onBackClick: () -> Unit,
    onResendClick: () -> Unit,
    onSubmitClick: (String) -> Unit,
    onClearError: () -> Unit,
    onDialogDismiss: () -> Unit,
) {
    // Kept across configuration changes by rememberSaveable; this is the value handed to
    // onSubmitClick.
    var otpValue by rememberSaveable { mutableStateOf("") }
    // Set from the second argument of OtpTextField's onValueChange; together with the absence of
    // an error it enables the submit button.
    var isOtpFilled by rememberSaveable { mutableStateOf(false) }
    var emailValue by rememberSaveable { mutableStateOf("") }

    val isInvalidOtp = state is EmailOtpUiState.InvalidOtp
    // Only these two states count as inline errors; Error and RetriesExceeded show dialogs instead
    // and leave hasError false.
    val hasError = isInvalidOtp || state is EmailOtpUiState.EmailNotUnique

    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Empties the entered code and lets the caller clear its error
    val clearOtp: () -> Unit = {
        otpValue = ""
        isOtpFilled = false
        onClearError()
    }

    // The key is a remembered FocusRequester, so this runs once when the screen first enters
    // composition; if no keyboard controller is available, showing the keyboard is skipped.
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    // Evaluated on every recomposition, so each branch reacts to whatever state is current at that
    // moment.
    when (state) {
        is EmailOtpUiState.Error -> {
            // Both dismissing and confirming go to onBackClick, so this dialog can only be left by
            // navigating back.
            AlertDialog(
                onDismissRequest = onBackClick,
                confirmButton = {
                    TextButton(onClick = onBackClick) { Text(stringResource(R.string.rob2_system_error_button_text)) }
                },
                text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
            )
        }
        is EmailOtpUiState.OtpCleared -> {
            // Runs when the state becomes OtpCleared and reruns only if that key changes; unlike
            // clearOtp, it keeps isOtpFilled and does not call onClearError.
            LaunchedEffect(state) {
                otpValue = ""
            }
        }
        is EmailOtpUiState.RetriesExceeded -> {
            // Dismissing and tapping OK both route to onDialogDismiss, leaving the caller to move
            // the state on.
            AlertDialog(
                onDismissRequest = { onDialogDismiss() },
                confirmButton = {
                    TextButton(onClick = { onDialogDismiss() }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                text = {
                    Text(stringResource(R.string.rob2_enter_email_otp_retries_exceeded_error_message))
                },
            )
        }
        is EmailOtpUiState.Content -> {
            // Copied into saved local state so the address stays on screen after the state moves
            // past Content.
            emailValue = state.email
        }
        is EmailOtpUiState.Reset -> {
            // Runs clearOtp on each composition while the state is Reset, so onClearError is
            // called from here as well.
            clearOtp()
        }
        else -> {}
    }

    // imePadding keeps the content above the soft keyboard, and the scroll lets it still reach the
    // button on short screens.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .imePadding()
            .navigationBarsPadding(),
    ) {
        TitleLarge(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            stringResource(R.string.rob2_enter_email_otp_title),
        )

        BodyMedium(
            Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 8.dp, end = 32.dp),
            stringResource(R.string.rob2_enter_email_otp_subtitle),
            TextAlign.Center,
        )

        LabelSmall(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 4.dp),
            emailValue,
            TextAlign.Center,
        )

        Surface(
            modifier = Modifier
                .padding(top = 120.dp)
                .align(Alignment.CenterHorizontally),
        ) {
            // onDone is empty, so the keyboard's done action never submits; only the button does.
            OtpTextField(
                modifier = Modifier
                    .wrapContentSize()
                    .focusRequester(focusRequester)
                    .onFocusChanged { focus ->
                        if (focus.isFocused && hasError) {
                            clearOtp()
                        }
                    },
                text = otpValue,
                maxLength = 6,
                onValueChange = { value, isFilled ->
                    if (hasError) {
                        clearOtp()
                    }
                    otpValue = value
                    isOtpFilled = isFilled
                },
                onDone = {},
            )
        }

        // With an error, the message stacks above an end-aligned resend label; otherwise the label
        // is centred alone in a row.
        if (hasError) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ErrorMessage(
                    Modifier.padding(top = 20.dp),
                    errorMessage(state),
                )
                ResendEmailAction(
                    resendState = resendState,
                    alignEnd = true,
                    onResendClick = onResendClick,
                    onClearError = { clearOtp() },
                )
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                ResendEmailAction(
                    resendState = resendState,
                    alignEnd = false,
                    onResendClick = onResendClick,
                    onClearError = { clearOtp() },
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        // While loading, the spinner replaces the button, so the code cannot be submitted twice.
        if (state is EmailOtpUiState.Loading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(16.dp))
        } else {
            // Enabled only when all six digits are in and no inline error is present; it submits
            // the current otpValue.
            PrimaryButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(16.dp),
                text = stringResource(R.string.rob2_enter_email_otp_button),
                enabled = isOtpFilled && !hasError,
                onClick = { onSubmitClick(otpValue) },
            )
        }
    }
}

/**
 * Returns the empty string for every state except the two inline errors; the screen calls it only
 * when hasError is true.
 */
@Composable
private fun errorMessage(state: EmailOtpUiState): String = when (state) {
    is EmailOtpUiState.InvalidOtp -> stringResource(R.string.rob2_enter_email_otp_error_message)
    is EmailOtpUiState.EmailNotUnique -> stringResource(R.string.rob2_email_validation_error_not_unique)
    else -> ""
}

@Composable
fun ResendEmailAction(
    resendState: SendOtpState,
    alignEnd: Boolean,
    onResendClick: () -> Unit,
    onClearError: () -> Unit,
) {
    // Only Cooldown switches the label to its loading text; Waiting and Ready both show the normal
    // resend title.
    val isLoading = resendState is SendOtpState.Cooldown
    BodyMedium(
        Modifier
            .padding(top = 20.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                // Taps do nothing unless resend is Ready, so Waiting and Cooldown ignore them; a
                // resend also clears the entered code.
                if (resendState is SendOtpState.Ready) {
                    onResendClick()
                    onClearError()
                }
            },
        if (isLoading) {
            stringResource(R.string.rob2_enter_email_otp_otp_resend_loading)
        } else {
            stringResource(R.string.rob2_enter_email_otp_resend_button_title)
        },
        TextAlign.Center.takeUnless { alignEnd } ?: TextAlign.End,
        if (resendState is SendOtpState.Ready) {
            // Primary colour only when a tap would act; Waiting and Cooldown both use secondary.
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.secondary
        },
    )
}

/**
 * The Content state shows the address under the subtitle; Waiting gives a secondary-coloured
 * resend label; submit stays disabled because no code has been typed.
 */
@Preview
@Composable
internal fun EnterEmailContentPreview() {
    Rob2Theme {
        EnterEmailOtpContent(
            state = EmailOtpUiState.Content(email = "user@example.com"),
            resendState = SendOtpState.Waiting,
            onBackClick = {},
            onResendClick = {},
            onSubmitClick = {},
            onClearError = {},
            onDialogDismiss = {},
        )
    }
}

/**
 * InvalidOtp shows the error text and an end-aligned resend label, with submit disabled.
 */
@Preview
@Composable
internal fun EnterEmailContentErrorPreview() {
    Rob2Theme {
        EnterEmailOtpContent(
            state = EmailOtpUiState.InvalidOtp,
            resendState = SendOtpState.Waiting,
            onBackClick = {},
            onResendClick = {},
            onSubmitClick = {},
            onClearError = {},
            onDialogDismiss = {},
        )
    }
}

/**
 * RetriesExceeded draws its dialog over the screen; with Ready, the resend label uses the primary
 * colour.
 */
@Preview
@Composable
internal fun EnterEmailOtpRetriesExceededErrorPreview() {
    Rob2Theme {
        EnterEmailOtpContent(
            state = EmailOtpUiState.RetriesExceeded,
            resendState = SendOtpState.Ready,
            onBackClick = {},
            onResendClick = {},
            onSubmitClick = {},
            onClearError = {},
            onDialogDismiss = {},
        )
    }
}

/**
 * Same as the retries-exceeded preview, but under the Greek locale, so the translated strings can
 * be checked.
 */
@Preview(locale = "el")
@Composable
internal fun EnterEmailOtpRetriesExceededErrorGreekPreview() {
    Rob2Theme {
        EnterEmailOtpContent(
            state = EmailOtpUiState.RetriesExceeded,
            resendState = SendOtpState.Ready,
            onBackClick = {},
            onResendClick = {},
            onSubmitClick = {},
            onClearError = {},
            onDialogDismiss = {},
        )
    }
}
