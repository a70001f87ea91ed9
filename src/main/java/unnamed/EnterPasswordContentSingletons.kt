package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.res.stringResource

/**
 * ComposableSingletons for EnterPasswordContent.
 *
 * - Hoisted lambdas for the Text placeholder and the password visibility icons
 * - EnterPasswordContent with no-op callbacks
 */
internal object EnterPasswordContentSingletons {

    /** Visibility icon described as "show password". */
    internal val lambda1886069254: @Composable () -> Unit = @Composable {
        // Built once as a field of this object, so every composition that uses it receives the
        // same lambda instance.
        Icon(
            imageVector = Icons.Filled.Visibility,
            contentDescription = "show password",
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /** VisibilityOff icon described as "hide password". */
    internal val lambda_963580721: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Filled.VisibilityOff,
            contentDescription = "hide password",
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Placeholder text for the password field.
     */
    internal val lambda_1214845940: @Composable () -> Unit = @Composable {
        // Text comes from a string resource and is drawn in the secondary colour.
        Text(
            text = stringResource(R.string.rob2_enter_password_placeholder),
            color = MaterialTheme.colorScheme.secondary
        )
    }

    /**
     * EnterPasswordContent with no-op callbacks.
     */
    internal val lambda2049023471: @Composable () -> Unit = @Composable {
        // Every callback is a no-op and events is PasswordEvents.None, so typing, unlock taps and
        // the save-password toggle change no state through this instance.
        EnterPasswordContent(
            events = PasswordEvents.None,
            onPasswordChanged = {},
            onUnlockClick = {},
            onSavePasswordChecked = {}
        )
    }
}
