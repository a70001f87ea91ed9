package unnamed

import android.content.Context

/**
 * Returns the [Density] for the given [context].
 */
fun Density(context: Context): Density {
    val fontScale = context.resources.configuration.fontScale
    val density = context.resources.displayMetrics.density
    // Uses a nonlinear converter for this scale when the factory has one, otherwise scales
    // linearly.
    val fontScaleConverter =
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    return DensityImpl(
        density = density,
        fontScale = fontScale,
        fontScaleConverter = fontScaleConverter
    )
}
