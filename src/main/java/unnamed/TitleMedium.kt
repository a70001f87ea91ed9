/*
 * Composable title text that renders through Headline with the theme's titleMedium typography. The
 * color defaults to the primary color and the alignment to unspecified, and a preview shows sample
 * text.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun TitleMedium(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Unspecified,
) {
    // Arguments are passed by position, so their order must match Headline's parameter order.
    Headline(modifier, text, MaterialTheme.typography.titleMedium, color, textAlign)
}

@Preview
@Composable
fun TitleMediumPreview() {
    TitleMedium(text = "Title medium")
}
