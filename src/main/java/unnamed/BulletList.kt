package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Each item on a line of its own behind a bullet. */
@Composable
fun BulletList(modifier: Modifier = Modifier, items: List<String>, color: Color, style: TextStyle) {
    Column(modifier = modifier) {
        items.forEach { Text(text = "\u2022 $it", color = color, style = style) }
    }
}
