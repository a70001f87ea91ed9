/*
 * Stores a rectangle as four Dp edges.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize

data class Rect(
    val left: Dp,
    val top: Dp,
    val right: Dp,
    val bottom: Dp
) {
    /**
     * Edges from origin plus size: x 10.dp, width 20.dp gives right 30.dp.
     */
    constructor(origin: DpOffset, size: DpSize) : this(
        origin.x,
        origin.y,
        origin.x + size.width,
        origin.y + size.height
    )

    companion object
}
