/*
 * Renders text in the theme's small body style, tinted by default with the color scheme's
 * secondary color, with only the font weight swapped into that style before Body draws it.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

@Composable
fun BodySmall(
	modifier: Modifier = Modifier,
	value: CharSequence,
	textAlign: TextAlign = TextAlign.Unspecified,
	colorGr: Color = MaterialTheme.colorScheme.secondary,
	fontWeight: FontWeight = FontWeight.Normal
)
{
	// copy keeps every other field of bodySmall, so callers change only the weight and not the
	// size or line height.
	Body(modifier, value, textAlign, colorGr, MaterialTheme.typography.bodySmall.copy(fontWeight = fontWeight))
}

/**
 * Calls BodySmall with only a value, so every other argument takes its default.
 */
@Composable
private fun BodySmallPreview()
{
	BodySmall(value = "Text in body small")
}
