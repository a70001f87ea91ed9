/*
 * Composable title text that renders through Headline with the theme's titleSmall typography and a
 * caller-chosen font weight, plus a preview with sample text.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun TitleSmall(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Unspecified,
    fontWeight: FontWeight = FontWeight.Normal,
) {
    // copy replaces only fontWeight and keeps the rest of titleSmall, so the Normal default
    // overrides any weight the theme style sets.
    Headline(
        modifier,
        text,
        MaterialTheme.typography.titleSmall.copy(fontWeight = fontWeight),
        color,
        textAlign
    )
}

@Preview
@Composable
fun TitleSmallPreview() {
    TitleSmall(text = "Title small")
}
