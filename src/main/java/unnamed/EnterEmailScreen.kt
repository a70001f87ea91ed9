package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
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

/**
 * Bridges the view model to EnterEmailContent by collecting its state and turning each callback
 * into the matching view model call.
 */
@Composable
fun EnterEmailScreen(
    modifier: Modifier = Modifier,
    viewModel: EnterEmailViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, and .value takes the current state on each recomposition.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

    EnterEmailContent(
        modifier = modifier,
        uiState = uiState,
        onShowContent = {
            viewModel.showContent()
        },
        onRegisterEmail = { email ->
            viewModel.registerEmail(email)
        },
        onPopBack = {
            viewModel.popBackToWelcomeScreen()
        },
    )
}

/**
 * The e-mail address the bank sends a code to. An address the bank refuses shows why under the
 * field until it is changed; a failure of another kind shows the system error with OK.
 */
@Composable
fun EnterEmailContent(
    modifier: Modifier = Modifier,
    uiState: RegisterEmailUiState,
    onShowContent: () -> Unit,
    onRegisterEmail: (String) -> Unit,
    onPopBack: () -> Unit,
) {
    // rememberSaveable keeps the typed address across configuration changes. It starts empty,
    // which keeps the submit button disabled until something is typed.
    var email by rememberSaveable { mutableStateOf("") }

    // The dialog is drawn over the form. Both dismissing it and its button call onPopBack, so the
    // only way out of this state is leaving the screen.
    if (uiState is RegisterEmailUiState.OtpRetriesExceeded) {
        AlertDialog(
            onDismissRequest = onPopBack,
            confirmButton = {
                TextButton(onClick = onPopBack) { Text(stringResource(R.string.rob2_otp_excess_otp_error_button)) }
            },
            text = { Text(stringResource(R.string.rob2_otp_excess_otp_error_message)) },
        )
    }

    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        TitleLarge(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            text = stringResource(R.string.rob2_enter_email_title)
        )
        // In this state the text field and submit button are replaced. The button here calls
        // onShowContent and does not resend the address.
        if (uiState is RegisterEmailUiState.UnknownError) {
            Text(
                text = stringResource(R.string.rob2_system_error_retry_message),
                modifier = Modifier.padding(top = 32.dp, start = 22.dp, end = 22.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
            // weight(1f) takes the leftover height of the Column, which pushes the button to the
            // bottom.
            Spacer(Modifier.weight(1f))
            PrimaryButton(text = stringResource(R.string.rob2_system_error_button_text), onClick = onShowContent)
            // Returning from the Column lambda skips composing the field below. The email value
            // survives because it is held in rememberSaveable.
            return@Column
        }
        TextField(
            value = email,
            onValueChange = { input ->
                email = input.trim()
                if (uiState is RegisterEmailUiState.Error) onShowContent()
            },
            modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 120.dp, end = 32.dp),
            placeholder = { Text(stringResource(R.string.rob2_enter_email_placeholder)) },
            isError = uiState is RegisterEmailUiState.Error,
            supportingText = (uiState as? RegisterEmailUiState.Error)?.let { error ->
                { Text(stringResource(error.message ?: R.string.rob2_enter_email_invalid_email_error)) }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
        Spacer(Modifier.weight(1f))
        // While Loading, the spinner takes the button's place, so the address cannot be submitted
        // a second time.
        if (uiState is RegisterEmailUiState.Loading) {
            CircularProgressIndicator(Modifier.padding(bottom = 24.dp))
        } else {
            // The button needs a non-empty address and no Error state. After a refusal it stays
            // disabled until the field is edited.
            PrimaryButton(
                text = stringResource(R.string.rob2_enter_email_button),
                enabled = email.isNotEmpty() && uiState !is RegisterEmailUiState.Error,
                onClick = { onRegisterEmail(email) }
            )
        }
    }
}
