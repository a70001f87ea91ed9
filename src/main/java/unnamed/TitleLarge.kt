/*
 * Draws text through Headline with the theme's titleLarge style, defaulting to the primary colour
 * and centred alignment; a private preview renders it with sample text.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import gr.prirolix.corecompose.theme.AppTheme

@Composable
fun TitleLarge(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = AppTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Center
) {
    Headline(
        modifier = modifier,
        text = text,
        style = AppTheme.typography.titleLarge,
        color = color,
        textAlign = textAlign
    )
}

@Composable
private fun TitleLargePreview() {
    TitleLarge(
        text = "Title large"
    )
}
