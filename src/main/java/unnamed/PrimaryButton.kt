/*
 * Draws a full-width Material 3 primary button whose clicks are handled by the text inside it
 * through combinedClickable. This lets the button offer a long click and a separate callback for
 * taps while it is disabled.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDisabledClick: (() -> Unit)? = null,
    onClick: () -> Unit) {

    // The button's own handler is empty, so only taps on the text trigger callbacks. The text
    // spans the full width with 4dp padding.
    Button(
        // Clicks are handled by the text inside the button
        onClick = {},
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 22.dp,
                end = 22.dp,
                bottom = 24.dp
            ),
        enabled = enabled,
        colors = ButtonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            disabledContainerColor = MaterialTheme.colorScheme.surfaceDim,
            disabledContentColor = MaterialTheme.colorScheme.onPrimary
        )) {
        // Here is how each case resolves. When enabled, a tap runs onClick. When disabled with
        // onDisabledClick set, the text stays clickable and runs onDisabledClick. When disabled
        // without it, clicking is turned off. onLongClick fires only while clicking is enabled.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp)
                .combinedClickable(
                    enabled = enabled || onDisabledClick != null,
                    onClick = if (enabled || onDisabledClick == null) onClick else onDisabledClick,
                    onLongClick = onLongClick
                ),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * Shows the default enabled state with no long-click or disabled-click handler.
 */
@Composable
@Preview(showBackground = true)
fun PrimaryButtonPreview() {
    PrimaryButton(
        text = "Button",
        onClick = {}
    )
}
