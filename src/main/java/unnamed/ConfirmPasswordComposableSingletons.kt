/*
 * Holds reusable composable lambdas for the confirm password form: the retype placeholder text,
 * hide and show icons for password visibility, and a preview of the content in its verified state.
 * Because they are fields of an object, each lambda is created once and shared rather than rebuilt
 * on every recomposition.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import gr.prirolix.rob2.R

/**
 * Composable lambdas used by the confirm password content and its preview.
 */
object ConfirmPasswordComposableSingletons {

    /**
     * Placeholder for the retype field, drawn in the theme's secondary color so it stands apart
     * from typed text.
     */
    internal val lambda226404859: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.rob2_retype_password_placeholder),
            color = MaterialTheme.colorScheme.secondary
        )
    }

    /**
     * The VisibilityOff icon with the hide description; both icons use the primary tint.
     */
    internal val lambda1922643902: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.VisibilityOff,
            contentDescription = stringResource(
                R.string.rob2_confirm_password_hide_content_description
            ),
            tint = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Preview body that uses the Verified state and no-op callbacks, so interacting with it
     * changes nothing.
     */
    internal val lambda_1521276281: @Composable () -> Unit = {
        ConfirmPasswordContent(
            state = ConfirmPasswordState.Verified,
            onPasswordRetypedChange = {},
            onPasswordRetypeVisibilityToggle = {},
            onContinue = {}
        )
    }

    /**
     * The Visibility icon, labelled with the show description.
     */
    internal val lambda_1474148875: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Visibility,
            contentDescription = stringResource(
                R.string.rob2_confirm_password_show_content_description
            ),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
