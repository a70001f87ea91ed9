/*
 * Draws the screen where a password is typed a second time: a title, a subtitle, a text field that
 * can be masked, an optional error line and a submit button. The typed text and the visibility
 * toggle live in local saveable state. The caller's PasswordAddEvent decides whether a
 * server-error dialog, the retype error line or a loading indicator appears. Pressing the button
 * hands the local text to onPasswordChange, and any outcome only comes back through a new state
 * value.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gr.prirolix.rob2.R

@Composable
fun ConfirmPasswordContent(
    modifier: Modifier = Modifier,
    state: PasswordAddEvent,
    onConfirm: () -> Unit,
    onPasswordChange: (String) -> Unit,
    onBack: () -> Unit
) {

    // Held here rather than in the caller, so the field starts empty and its text leaves this
    // function only when the button is pressed; rememberSaveable keeps it across configuration
    // changes.
    var password by rememberSaveable {
        mutableStateOf("")
    }
    // Starts false, so the text is masked until the eye icon is tapped.
    var isPasswordVisible by rememberSaveable {
        mutableStateOf(false)
    }

    // Stays on screen for as long as state is ServerErrorAPI, because it is emitted again on every
    // recomposition. Both lambdas passed to the dialog call onConfirm, so either dialog action
    // leads to the same callback.
    if (state is PasswordAddEvent.ServerErrorAPI) {
        AlertDialogWithConfirmButton(
            { onConfirm() },
            { onConfirm() },
            stringResource(R.string.rob2_system_error_retry_title),
            stringResource(R.string.rob2_system_error_retry_message),
            stringResource(R.string.rob2_system_error_button_text)
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleLarge(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            stringResource(id = R.string.rob2_retype_password_title)
        )
        BodyMedium(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 22.dp, vertical = 8.dp),
            stringResource(id = R.string.rob2_retype_password_subtitle),
            TextAlign.Center
        )

        TextField(
            value = password,
            onValueChange = { input ->
                password = input
                onBack()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 120.dp)
                .background(MaterialTheme.colorScheme.secondaryContainer)
                .align(Alignment.CenterHorizontally),
            textStyle = LocalTextStyle.current.copy(
                color = MaterialTheme.colorScheme.tertiary
            ),
            placeholder = {},
            trailingIcon = {
                if (isPasswordVisible) {
                    // Each icon shows the action its tap performs: the crossed eye hides the text
                    // again and the open eye reveals it. With a null contentDescription,
                    // accessibility services get no label for either button.
                    IconButton(onClick = { isPasswordVisible = false }) {
                        Icon(
                            imageVector = Icons.Default.VisibilityOff,
                            contentDescription = null
                        )
                    }
                } else {
                    IconButton(onClick = { isPasswordVisible = true }) {
                        Icon(
                            imageVector = Icons.Default.Visibility,
                            contentDescription = null
                        )
                    }
                }
            },
            visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )

        // Shown only while state is RetypeError, placed directly under the field and indented to
        // line up with the field's 16dp start padding.
        if (state is PasswordAddEvent.RetypeError) {
            ErrorMessage(
                Modifier
                    .padding(start = 16.dp, top = 4.dp),
                stringResource(id = R.string.rob2_retype_password_error_message)
            )
        }

        // The weighted spacer takes whatever height the Column has left over, which pushes the
        // button below it to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // Receives whether state is Loading, plus a flag that is true only when the text has at
        // least 8 characters and state is not RetypeError. For example, 7 characters gives false;
        // 8 characters gives true unless the retype error is showing.
        PrimaryButtonWithProgressIndicator(
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 10.dp),
            state is PasswordAddEvent.Loading,
            stringResource(R.string.rob2_enter_password_button),
            password.length >= 8 && state !is PasswordAddEvent.RetypeError
        ) {
            // Sends the locally held text, not any value taken from state.
            onPasswordChange(password)
        }

    }
}

/**
 * Renders the Idle state inside Rob2Theme with callbacks that do nothing. No dialog or error line
 * appears, and the length flag is false because the field starts empty.
 */
@Preview
@Composable
fun ConfirmPasswordContentPreview() {
    Rob2Theme {
        ConfirmPasswordContent(
            modifier = Modifier,
            state = PasswordAddEvent.Idle,
            onConfirm = {},
            onPasswordChange = {},
            onBack = {}
        )
    }
}
