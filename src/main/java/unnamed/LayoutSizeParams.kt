/*
 * Groups the density, layout direction and size that sizing code needs.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface LayoutSizeParams {
    val density: Density
    val layoutDirection: LayoutDirection
    val size: Size
}
