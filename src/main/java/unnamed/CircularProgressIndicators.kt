/*
 * Draws a loading overlay: a box tinted black at the given alpha, which takes clicks and centers a
 * circular spinner colored from the theme. The preview shows it with default arguments.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * A circular progress indicator centered over a translucent black background.
 */
@Composable
fun CircularProgressIndicatorWithInActiveBackground(
    modifier: Modifier = Modifier,
    alpha: Float = 0.2f
) {
    // The Box has no size of its own, so the caller's modifier must size it (for example to fill
    // the screen). Without that, the tint and click blocking cover only the spinner's area.
    Box(
        modifier = modifier
            .background(Color.Black.copy(alpha = alpha))
            // Empty click handler so clicks are consumed by the background
            .clickable(onClick = {}),
        contentAlignment = Alignment.Center
    ) {
        // Colors are read from the current MaterialTheme, so the spinner follows whichever color
        // scheme is active.
        CircularProgressIndicator(
            modifier = Modifier.width(42.dp),
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.surfaceVariant
        )
    }
}

@Preview
@Composable
fun CircularProgressIndicatorBoxPreview() {
    // With no arguments, the preview shows the 0.2 alpha tint in a box sized only by the spinner.
    CircularProgressIndicatorWithInActiveBackground()
}
