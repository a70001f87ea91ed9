/*
 * Renders a CharSequence with Material3 Text, defaulting color and style to the current theme's
 * secondary color and bodyMedium typography.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Body(
    modifier: Modifier = Modifier,
    text: CharSequence,
    textAlign: TextAlign = TextAlign.Unspecified,
    color: Color = MaterialTheme.colorScheme.secondary,
    style: TextStyle = MaterialTheme.typography.bodyMedium
) {
    // AnnotatedString input is passed through so its spans survive; any other CharSequence is
    // flattened by toString, which drops spans.
    Text(
        text = when (text) {
            is AnnotatedString -> text
            else -> AnnotatedString(text.toString())
        },
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = style
    )
}
