/*
 * Composable whose outer Box always takes the caller's modifier, so the layout position is the
 * same whether it shows the button or the spinner. The text, enabled and click arguments go only
 * to the button branch.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shows a progress indicator in place of the button while loading.
@Composable
fun PrimaryButtonWithProgressIndicator(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    text: String,
    enabled: Boolean = true,
    onDisabledClick: (() -> Unit)? = null,
    onClick: () -> Unit
) {
    Box(modifier = modifier) {
        if (isLoading) {
            // While loading, no button is composed, so neither onClick nor onDisabledClick can
            // fire. The indicator is 42dp wide with 22dp of bottom padding.
            CircularProgressIndicator(
                modifier = Modifier.width(42.dp).padding(bottom = 22.dp),
                color = MaterialTheme.colorScheme.primary,
                trackColor = MaterialTheme.colorScheme.surfaceVariant
            )
        } else {
            PrimaryButton(
                text = text,
                enabled = enabled,
                onDisabledClick = onDisabledClick,
                onClick = { onClick() }
            )
        }
    }
}
