/*
 * Draws a tappable box for one contact channel, with its colour following the checked state.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** One contact channel the bank may use: its icon and name in a box, outlined while chosen; a tap toggles it. */
@Composable
fun GdprPreferenceBox(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int,
    checked: Boolean,
    onCheckedChange: () -> Unit
) {
    // One colour drives the border, the icon tint and the label, so the whole box changes together
    // when checked flips.
    val color = if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary
    // The border and the click area wrap the 16dp padding, so the whole box responds to a tap.
    // onValueChange ignores the proposed value and only calls onCheckedChange, which leaves
    // flipping checked to the caller.
    Column(
        modifier = modifier
            .border(1.dp, color, RoundedCornerShape(8.dp))
            .toggleable(value = checked, onValueChange = { onCheckedChange() })
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has no content description, so the label below names the channel.
        Icon(painter = painterResource(icon), contentDescription = null, tint = color)
        BodyMedium(modifier = Modifier.padding(top = 8.dp), text = text, color = color)
    }
}
