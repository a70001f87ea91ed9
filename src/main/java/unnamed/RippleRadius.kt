/*
 * Computes the start and end radii of a ripple from the component's size.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun getRippleStartRadius(size: Size): Float {
    // For example, a 100x40 size gives 30.
    return maxOf(size.width, size.height) * 0.3f
}

fun Density.getRippleEndRadius(bounded: Boolean, size: Size): Float {
    // Half the diagonal: 60x80 gives 50.
    val longestSide = (Offset(size.width, size.height).getDistance() / 2f)

    // Bounded ripples reach 10dp further, converted to pixels by this Density.
    return if (bounded) (longestSide + BoundedRippleOffset.toPx()) else {
        longestSide
    }
}

private val BoundedRippleOffset = 10.dp
