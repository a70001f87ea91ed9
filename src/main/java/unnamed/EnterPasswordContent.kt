/*
 * Renders the password-entry step: a masked text field, up to one error line, a strength bar with
 * a label, a checklist of password rules and a submit button. The composable keeps the typed text
 * and the visibility toggle in its own saved state and sends every edit out through
 * onPasswordChanged. The PasswordState that comes back as events decides the bar, the label, the
 * error line, which rules show as met and whether the button is enabled. A MissingEmail event adds
 * a retry dialog on top, and submitting passes the locally held text to onSubmit.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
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
import com.app.appcore.data.credential.PasswordSecurityLevel
import gr.prirolix.rob2.R

/**
 * The text is owned here, while all judgement of it comes from events, so the checks on screen
 * reflect whatever event the caller last passed rather than the text itself.
 */
@Composable
fun EnterPasswordContent(
    modifier: Modifier = Modifier,
    events: PasswordState,
    onPasswordChanged: ((String) -> Unit),
    onRetry: () -> Unit,
    onSubmit: ((String) -> Unit),
) {

    // Typed text, kept across recreation by rememberSaveable; it is the only copy the submit
    // button reads.
    val value = rememberSaveable { mutableStateOf("") }
    // Visibility toggle, also saved, so the field stays revealed or masked across recreation.
    var passwordVisible = rememberSaveable { mutableStateOf(false) }
    // Declared without initial values, so every branch below must assign both exactly once; a new
    // PasswordSecurityLevel entry needs its own branch before this compiles.
    val indicatorColor: Color
    val securityMessage: String
    // Strength indicator fill, in percent
    var width = rememberSaveable { mutableFloatStateOf(0f) }

    // Width is recomputed from events on every recomposition, so any value rememberSaveable
    // restored is replaced at once. Example: NORMAL sets 66, which the bar below draws as 0.66 of
    // its length.
    if (events is PasswordState.RulesEvaluated) {
        when (events.securityLevel) {
            // UNSECURE and WEAK look the same as having no result yet: an empty bar, the secondary
            // color and no label.
            PasswordSecurityLevel.UNSECURE -> {
                width.floatValue = 0f
                indicatorColor = MaterialTheme.colorScheme.secondary
                securityMessage = ""
            }

            PasswordSecurityLevel.WEAK -> {
                width.floatValue = 0f
                indicatorColor = MaterialTheme.colorScheme.secondary
                securityMessage = ""
            }

            PasswordSecurityLevel.NORMAL -> {
                width.floatValue = 66f
                indicatorColor = Orange
                securityMessage = stringResource(R.string.rob2_enter_password_strength_2)
            }

            PasswordSecurityLevel.STRONG -> {
                width.floatValue = 100f
                indicatorColor = ShamrockGreen
                securityMessage = stringResource(R.string.rob2_enter_password_strength_3)
            }
        }
    } else {
        // Any other event, errors included, resets the bar to empty and clears the label.
        width.floatValue = 0f
        indicatorColor = MaterialTheme.colorScheme.secondary
        securityMessage = ""
    }

    // Dismissing and confirming both call onRetry, so closing the dialog always retries. The
    // dialog stays up for as long as events is MissingEmail.
    if (events is PasswordState.MissingEmail) {
        AlertDialogWithConfirmButton(
            onDismiss = { onRetry() },
            onConfirm = { onRetry() },
            title = stringResource(R.string.rob2_system_error_retry_title),
            text = stringResource(R.string.rob2_system_error_retry_message),
            confirmText = stringResource(R.string.rob2_system_error_button_text)
        )
    }

    // The caller's modifier is applied only here, to the outer Column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TitleLarge(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            stringResource(R.string.rob2_enter_password_title)
        )

        BodyMedium(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 22.dp, vertical = 8.dp),
            stringResource(R.string.rob2_enter_password_subtitle),
            TextAlign.Center
        )

        // Each keystroke stores the new text first and then passes the whole string to
        // onPasswordChanged, the only way the caller sees the text before submit. Padding comes
        // before background in the chain, so the container color fills only the area inside the
        // padding.
        TextField(
            value = value.value,
            onValueChange = { newValue ->
                value.value = newValue
                onPasswordChanged(value.value)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 120.dp, end = 16.dp)
                .background(MaterialTheme.colorScheme.secondaryContainer)
                .align(Alignment.CenterHorizontally),
            textStyle = LocalTextStyle.current.copy(color = MaterialTheme.colorScheme.tertiary),
            placeholder = {
                Text(stringResource(R.string.rob2_enter_password_placeholder))
            },
            trailingIcon = {
                if (passwordVisible.value) {
                    // While the text is shown the icon offers to hide it, and the other way round;
                    // visualTransformation below reads the same flag to mask or reveal the
                    // characters.
                    IconButton(onClick = { passwordVisible.value = false }) {
                        Icon(
                            imageVector = Icons.Default.VisibilityOff,
                            contentDescription = null
                        )
                    }
                } else {
                    IconButton(onClick = { passwordVisible.value = true }) {
                        Icon(
                            imageVector = Icons.Default.Visibility,
                            contentDescription = null
                        )
                    }
                }
            },
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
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

        // UsernameInPassword is checked first, so at most one error line appears. Neither error
        // state is RulesEvaluated, so the bar also empties and every rule shows unmet while an
        // error is up.
        if (events is PasswordState.UsernameInPassword) {
            BodyMedium(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                text = stringResource(R.string.rob2_enter_password_error_1_with_username),
                color = MaterialTheme.colorScheme.error
            )
        } else if (events is PasswordState.Invalid) {
            BodyMedium(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                text = stringResource(R.string.rob2_enter_password_error_2_invalid_chars),
                color = MaterialTheme.colorScheme.error
            )
        }

        // progress maps the percent to 0..1: 0 gives 0, 66 gives 0.66 and 100 gives 1. The rounded
        // surfaceVariant background sits behind the indicator.
        LinearProgressIndicator(
            progress = { width.floatValue / 100f },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                .height(4.dp)
                .background(
                    MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(2.dp)
                ),
            color = indicatorColor
        )

        // Right-aligned label in the bar's color; its text is empty for every state below NORMAL.
        DisplaySmall(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 4.dp, end = 16.dp),
            securityMessage,
            TextAlign.End,
            indicatorColor
        )

        // Every rule shows as unmet unless events is RulesEvaluated.
        PasswordRule(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp),
            text = stringResource(R.string.rob2_enter_password_first_requirement),
            met = events is PasswordState.RulesEvaluated && events.lengthValid
        )
        // atLeastThreeRulesApplied is taken from events as is; this screen does not count the four
        // bullets below itself.
        PasswordRule(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp),
            text = stringResource(R.string.rob2_enter_password_second_requirement),
            met = events is PasswordState.RulesEvaluated && events.atLeastThreeRulesApplied
        )
        // The four bullets start at 24 dp against 16 dp for the two headings, which indents them
        // under the second requirement.
        PasswordRule(
            modifier = Modifier.padding(start = 24.dp, top = 8.dp),
            text = stringResource(R.string.rob2_enter_password_second_requirement_1st_bullet),
            met = events is PasswordState.RulesEvaluated && events.containsUpperCaseChar
        )
        PasswordRule(
            modifier = Modifier.padding(start = 24.dp, top = 8.dp),
            text = stringResource(R.string.rob2_enter_password_second_requirement_2nd_bullet),
            met = events is PasswordState.RulesEvaluated && events.containsLowerCaseChar
        )
        PasswordRule(
            modifier = Modifier.padding(start = 24.dp, top = 8.dp),
            text = stringResource(R.string.rob2_enter_password_second_requirement_3rd_bullet),
            met = events is PasswordState.RulesEvaluated && events.containsDigits
        )
        PasswordRule(
            modifier = Modifier.padding(start = 24.dp, top = 8.dp),
            text = stringResource(R.string.rob2_enter_password_second_requirement_4th_bullet),
            met = events is PasswordState.RulesEvaluated && events.containsSpecialChars
        )

        // The weighted spacer takes the Column's leftover height, pushing the button to the bottom
        // when the modifier gives the Column a bounded height.
        Spacer(modifier = Modifier.weight(1f))

        val buttonText = stringResource(R.string.rob2_enter_password_button)
        // The button enables only for a non-empty field whose latest result is RulesEvaluated at NORMAL
        // or STRONG; any other event, including errors, keeps it disabled. The type check also
        // smart-casts events, so securityLevel can be read.
        val isEnabled = value.value.isNotEmpty() &&
                (events is PasswordState.RulesEvaluated) &&
                (events.securityLevel == PasswordSecurityLevel.NORMAL || events.securityLevel == PasswordSecurityLevel.STRONG)

        // Submits the locally held text, not anything carried in events.
        PrimaryButton(
            text = buttonText,
            enabled = isEnabled,
            onClick = {
                onSubmit(value.value)
            }
        )
    }
}

/**
 * One checklist row: met switches the icon between a filled check and an outlined circle, and
 * colors the icon and the text alike.
 */
@Composable
private fun PasswordRule(
    modifier: Modifier,
    text: String,
    met: Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center
    ) {
        // The 8 dp icon is centered vertically against the text, and its content description
        // repeats the row's text.
        Icon(
            imageVector = if (met) Icons.Default.CheckCircle else Icons.Outlined.Circle,
            contentDescription = text,
            modifier = Modifier
                .size(8.dp)
                .align(Alignment.CenterVertically),
            tint = if (met) RoyalBlueLight else MaterialTheme.colorScheme.secondary
        )
        BodyMedium(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp),
            text = text,
            color = if (met) RoyalBlueLight else MaterialTheme.colorScheme.secondary
        )
    }
}

/**
 * The initial state: no rule met yet.
 */
@Preview
@Composable
private fun EnterPasswordContentPreview() {
    Rob2Theme {
        // Idle is not RulesEvaluated, so this shows an empty bar, no label, no error line and a
        // disabled button.
        EnterPasswordContent(
            events = PasswordState.Idle,
            onPasswordChanged = {},
            onRetry = {},
            onSubmit = {}
        )
    }
}
