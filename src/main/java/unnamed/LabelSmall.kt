package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/** A short label in the theme's labelSmall style, as BodyMedium is for body text. */
@Composable
fun LabelSmall(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Unspecified,
    color: Color = MaterialTheme.colorScheme.primary,
) {
    Body(modifier = modifier, text = text, textAlign = textAlign, color = color, style = MaterialTheme.typography.labelSmall)
}
