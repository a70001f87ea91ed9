package unnamed

import android.text.StaticLayout

/**
 * Helper for setting 'useLineSpacingFromFallbacks' on StaticLayout builders.
 */
internal object StaticLayoutFallbackHelper {
    @JvmStatic
    fun setUseLineSpacingFromFallbacks(builder: StaticLayout.Builder, useFallbackLineSpacing: Boolean) {
        // True lets fallback fonts' ascent and descent widen line height.
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing)
    }
}
