/*
 * A thin composable that passes its arguments to Headline, filling unset color and style from the
 * current MaterialTheme.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun HeadlineSmall(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Unspecified,
    color: Color = MaterialTheme.colorScheme.secondary,
    style: TextStyle = MaterialTheme.typography.headlineSmall
) {
    Headline(
        modifier = modifier,
        text = text,
        color = color,
        style = style,
        textAlign = textAlign
    )
}

@Preview
@Composable
private fun HeadlineSmallPreview() {
    // Only text is given, so the preview shows the theme defaults.
    HeadlineSmall(text = "Headline small")
}
