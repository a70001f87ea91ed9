/*
 * Shows a checkbox beside a text label, centred horizontally. The caller owns the checked state:
 * the box shows whatever `checked` is passed in and reports taps through `onCheckedChange`, so the
 * caller must pass the new value back for the box to change.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable

fun CheckboxWithText(modifier: Modifier = Modifier, text: String, color: Color = MaterialTheme.colorScheme.secondary, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The caller's modifier is applied to both the Column and this Row, so anything it carries
        // takes effect at both levels.
        Row(horizontalArrangement = Arrangement.Center, modifier = modifier) {
            Checkbox(checked = checked, onCheckedChange = onCheckedChange)
            BodyMedium(Modifier.padding(top = 10.dp), text, TextAlign.Start, color)
        }
    }
}

/**
 * Shows an unchecked box with a long label; the callback ignores taps, so the box stays unchecked.
 */
@Preview
@Composable
private fun CheckboxWithTextPreview() { CheckboxWithText(checked = false, text = "long text long text long text long text long text long text long text long text long text long text long text long text long text long text long text long text long text long text", onCheckedChange = {}) }
