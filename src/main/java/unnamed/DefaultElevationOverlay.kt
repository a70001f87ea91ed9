/*
 * Composites a foreground color derived from the elevation over the given color, but only when
 * elevation is positive and the theme colors are not light; otherwise returns the color unchanged.
 */
package unnamed

import android.graphics.Color
import androidx.compose.runtime.Composable

internal object DefaultElevationOverlay : ElevationOverlay {
    @Composable
    override fun apply(color: Color, elevation: Dp): Color {
        val colors = ThemeValues.getColors()

        return if (elevation > 0.dp && !colors.isLight) {
            val foreground = calculateForegroundColor(color, elevation)
            foreground.compositeOver(color)
        } else {
            color
        }
    }
}
