/*
 * Shows the text full width on the fixed amber fill, with 5 dp rounded corners, 10 dp inner
 * padding and a fixed text colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A note the reader should heed: the text on an amber box. */
@Composable
fun WarningBox(
    modifier: Modifier = Modifier,
    text: String,
) {
    // Order matters: clip before background rounds the colour's corners, and padding after
    // background keeps the colour under the padding.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(5.dp))
            .background(Color(0xFFFFF3CD))
            .padding(10.dp),
        color = Color(0xFF5C4400),
        style = MaterialTheme.typography.bodyMedium,
    )
}
