/*
 * Inline float wrapper with three presets: 0.5 for Superscript, -0.5 for Subscript, 0 for None.
 */
package unnamed

@kotlin.jvm.JvmInline
value class WithHint internal constructor(val multiplier: Float) {
    companion object {
        val Superscript = WithHint(0.5f)
        val Subscript = WithHint(-0.5f)
        val None = WithHint(0.0f)
    }

    override fun toString(): String = "BaselineShift(multiplier=$multiplier)"
}
