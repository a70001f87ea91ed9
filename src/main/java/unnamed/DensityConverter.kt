/*
 * Converts a Long shape size to pixels using a Compose Density.
 */
package unnamed

import androidx.compose.ui.unit.Density as ScreenDensity

interface DensityConverter {
    fun toPx(shapeSize: Long, density: ScreenDensity): Float
}
