/*
 * Thin Material 3 Text wrapper that needs an explicit text style, defaults the colour to the
 * theme's primary colour and leaves alignment unspecified unless given.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Headline(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Color = MaterialTheme.colorScheme.primary,
    textAlign: TextAlign = TextAlign.Unspecified,
) {
    // Forwards each parameter unchanged and adds no styling of its own.
    Text(text = text, modifier = modifier, color = color, style = style, textAlign = textAlign)
}
