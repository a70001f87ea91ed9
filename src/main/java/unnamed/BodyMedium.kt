/*
 * Renders a string in the theme's bodyMedium text style by passing it to Body, with the colour
 * defaulting to the colour scheme's secondary colour and a preview that shows sample text.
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
public fun BodyMedium(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Unspecified,
    color: Color = MaterialTheme.colorScheme.secondary,
    fontWeight: FontWeight = FontWeight.Normal,
) {
    // Only fontWeight is replaced in the copied style, so size, line height and the other
    // bodyMedium settings still come from the current theme.
    Body(
        modifier = modifier,
        text = text,
        textAlign = textAlign,
        color = color,
        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = fontWeight)
    )
}

@Preview
@Composable
public fun BodyMediumPreview() {
    BodyMedium(text = "Text in body medium")
}
