/*
 * Draws a medium headline by passing the text, style, color and alignment to Headline. When not
 * given, the style defaults to the theme's headlineMedium and the color to its primary color.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun HeadlineMedium(
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.headlineMedium,
    color: Color = MaterialTheme.colorScheme.primary,
    text: String,
    textAlign: TextAlign = TextAlign.Unspecified,
) {
    Headline(modifier, text, style, color, textAlign)
}

/**
 * Only the text is set, so the headline renders with every theme default.
 */
@Composable
fun HeadlineMediumPreview() {
    HeadlineMedium(
        text = "Headline medium"
    )
}
