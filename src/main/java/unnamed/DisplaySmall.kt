package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/** Text in the theme's displaySmall style (the password's strength under its bar). */
@Composable
fun DisplaySmall(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Unspecified,
    color: Color = MaterialTheme.colorScheme.secondary,
) {
    Body(modifier, text, textAlign, color, MaterialTheme.typography.displaySmall)
}
