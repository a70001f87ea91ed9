/*
 * Brush that paints one packed color, scaling the color's own alpha by the requested alpha and
 * clearing any shader left on the paint.
 */
package unnamed

/**
 * A [GraphicsBrush] that renders a single color.
 */
class SolidColor(val value: Long): GraphicsBrush() {
    override fun applyTo_Pq9zytI(size: Long, p: GraphicsPaint, alpha: Float) {
        // Paint alpha is reset to full because opacity is carried in the color itself.
        p.setAlpha(1.0f)
        p.setColor_8_81llA(
            if (alpha == 1.0f) {
                value
            } else {
                // For example, a color with alpha 0.5 drawn at alpha 0.4 is set with alpha 0.2.
                PackedColor.copy_wmQWz5c(
                    value, alpha = PackedColor.getAlpha_impl(value) * alpha
                )
            }
        )
        if (p.getShader() != null) p.setShader(null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolidColor) return false

        // Equality and hash both go through the packed value, so equal colors match in hashed
        // collections.
        if (!PackedColor.equals_impl0(value, other.value)) return false

        return true
    }

    override fun hashCode(): Int {
        return PackedColor.hashCode_impl(value)
    }

    override fun toString(): String {
        return "SolidColor(value=${PackedColor.toString_impl(value)})"
    }
}
