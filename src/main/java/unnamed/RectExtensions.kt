/*
 * Adds conversion to an immutable Rect and MutableRect builders that take an offset and a size,
 * two corners, or a center and a radius.
 */
package unnamed

import androidx.compose.ui.geometry.MutableRect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

fun MutableRect.toRect() = Rect(left, top, right, bottom)
fun MutableRect(offset: Offset, size: Size) = MutableRect(offset.x, offset.y, offset.x+size.width, offset.y+size.height)
fun MutableRect(topLeft: Offset, bottomRight: Offset) = MutableRect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
/**
 * Center (10, 10) with radius 5 gives the square from (5, 5) to (15, 15).
 */
fun MutableRect(center: Offset, radius: Float) = MutableRect(center.x-radius, center.y-radius, center.x+radius, center.y+radius)
