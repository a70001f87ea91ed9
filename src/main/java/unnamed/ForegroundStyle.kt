package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Each style is either Unspecified or a concrete style, and merge and takeOrElse keep that split.
 */
interface ForegroundStyle {
    /**
     * The alpha of the Brush.
     */
    val alpha: Float

    /**
     * The [Brush] to be drawn, or null if nothing should be drawn.
     */
    val brush: Brush?

    /**
     * The color of the [Brush], or [Color.Unspecified] if a specific color
     * should not be applied.
     */
    val color: Color

    /**
     * Returns [this] if it is not [Unspecified], otherwise the result of [other].
     */
    fun takeOrElse(other: () -> ForegroundStyle): ForegroundStyle =
        when {
            // Compares against the singleton, so only Unspecified itself falls through to other.
            this != Unspecified -> this
            else -> other()
        }

    /**
     * Merges two [ForegroundStyle]s. [other] takes priority where it is specified.
     */
    infix fun merge(other: ForegroundStyle): ForegroundStyle =
        when {
            other is BrushStyle && this is BrushStyle -> {
                // Use the brush from [other], and its alpha unless that is NaN.
                val reversed = other.alpha.takeOrElse { alpha }
                BrushStyle(other.value, reversed)
            }
            // A brush on either side wins over a non-brush style; with brushes on both sides,
            // other's brush is used.
            other is BrushStyle && this !is BrushStyle -> other
            // Here a brush style on this side is kept even when other is a specified color style.
            other !is BrushStyle && this is BrushStyle -> this
            else -> other.takeOrElse { this }
        }

    /**
     * A [ForegroundStyle] with null [brush], NaN [alpha] and [color] set to [Color.Unspecified].
     * Useful for a default [ForegroundStyle] with no drawing.
     */
    object Unspecified : ForegroundStyle {
        override val brush: Brush? get() = null
        override val color: Color get() = Color.Unspecified
        override val alpha: Float get() = Float.NaN
    }

    companion object {
        fun from(color: Color): ForegroundStyle =
            // 16 marks an unspecified color
            if (color.value != 16uL) ColorStyle(color) else Unspecified

        /**
         * A null brush draws nothing.
         */
        fun from(brush: Brush?, alpha: Float): ForegroundStyle =
            when (brush) {
                null -> Unspecified
                is SolidColor -> from(brush.value.modulate(alpha))
                is ShaderBrush -> BrushStyle(brush, alpha)
            }
    }
}
