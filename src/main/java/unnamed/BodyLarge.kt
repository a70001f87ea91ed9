/*
 * Renders body text in the theme's bodyLarge style by forwarding every argument to Body.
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
fun BodyLarge(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Unspecified,
    color: Color = MaterialTheme.colorScheme.secondary,
    fontWeight: FontWeight = FontWeight.Normal,
) {
    // The copy overrides only the weight of the theme style, so with the defaults the text uses
    // the secondary scheme colour and normal weight.
    Body(
        modifier = modifier,
        text = text,
        textAlign = textAlign,
        color = color,
        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = fontWeight)
    )
}

@Preview(showBackground = true)
@Composable
private fun BodyLargePreview() {
    // Shows the default alignment, colour and weight.
    BodyLarge(text = "Text in body large")
}
