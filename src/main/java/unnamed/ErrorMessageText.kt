package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** Why a field's input was refused, centred under it in the theme's error colour. */
@Composable
fun ErrorMessage(
    modifier: Modifier = Modifier,
    text: String,
) {
    Body(modifier = modifier, text = text, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.error)
}
