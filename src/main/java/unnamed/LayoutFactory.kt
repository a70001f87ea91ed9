package unnamed

import android.text.StaticLayout

/**
 * Contains algorithms how to create a [StaticLayout].
 */
internal interface LayoutFactory {

    /**
     * Create a [StaticLayout] instance based on the [LayoutParams].
     *
     * @param params the layout parameters for which [StaticLayout] is built
     * @return static layout built from provided parameters
     */
    fun create(params: LayoutParams): StaticLayout

    /**
     * Returns whether fallback line spacing is enabled for the given [StaticLayout].
     */
    fun isFallbackLineSpacingEnabled(layout: StaticLayout, useFallbackLineSpacing: Boolean): Boolean
}
