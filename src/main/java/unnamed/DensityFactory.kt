/*
 * Builds Density values, either from explicit numbers or from a Context's font scale and display
 * density.
 */
package unnamed

import androidx.compose.ui.unit.Density
import android.content.Context

fun Density(density: Float, fontScale: Float = 1.0f): Density = DensityImpl(density, fontScale)

/**
 * Returns the [Density] for the given [context].
 */
fun Density(context: Context): Density {
    val fontScale = context.resources.configuration.fontScale
    val density = context.resources.displayMetrics.density
    // When the factory returns null for this scale, a linear converter built from the same scale
    // is used.
    val fontScaleConverter =
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    return DensityImpl(
        density = density,
        fontScale = fontScale,
        fontScaleConverter = fontScaleConverter
    )
}
