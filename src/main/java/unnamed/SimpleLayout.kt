/*
 * Lays out content with MaxSizeMeasurePolicy, so children overlap at top-left within the largest
 * child's size.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun SimpleLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        modifier = modifier,
        content = content,
        measurePolicy = MaxSizeMeasurePolicy
    )
}
