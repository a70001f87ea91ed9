/*
 * Combines separate horizontal and vertical alignments into one Compose Alignment, computing each
 * axis offset independently.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

internal class HorizontalVerticalAlignment(
    private val horizontal: Alignment.Horizontal,
    private val vertical: Alignment.Vertical
) : Alignment {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        // Only the horizontal axis gets layoutDirection, as start and end can mirror; centering
        // width 20 in 100 gives x 40.
        return IntOffset(
            horizontal.align(size.width, space.width, layoutDirection),
            vertical.align(size.height, space.height)
        )
    }
}
