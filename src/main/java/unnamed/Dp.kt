package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/**
 * A Dp is a [Float] value that represents a size in density independent pixels.
 */
@Immutable
@JvmInline
value class Dp(
    @Stable val value: Float // can hold negative values or positive value.
) : Comparable<Dp> {
    @Stable
    inline operator fun plus(other: Dp): Dp = Dp(value + other.value)

    @Stable
    inline operator fun minus(other: Dp): Dp = Dp(value - other.value)

    @Stable
    inline operator fun unaryMinus(): Dp = Dp(-value)

    @Stable
    inline operator fun div(other: Float): Dp = Dp(value / other)

    /**
     * Division happens in Float, so Dp(5f) / 2 is 2.5, not truncated.
     */
    @Stable
    inline operator fun div(other: Int): Dp = Dp(value / other)

    @Stable
    inline operator fun times(other: Float): Dp = Dp(value * other)

    @Stable
    inline operator fun times(other: Int): Dp = Dp(value * other)

    /**
     * Dividing two Dp values cancels the unit: Dp(10f) / Dp(4f) is 2.5.
     */
    @Stable
    operator fun div(other: Dp): Float = value / other.value

    /**
     * Follows Float.compareTo, which ranks NaN, and so Unspecified, above every value, Infinity
     * included.
     */
    @Stable
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)

    /**
     * NaN prints as Dp.Unspecified rather than "NaN.dp".
     */
    @Stable
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "${value}.dp"

    companion object {
        /**
         * A [Dp] that is larger than any other finite [Dp] value.
         */
        @Stable
        val Infinity: Dp = Dp(Float.POSITIVE_INFINITY)

        /**
         * A [Dp] value of zero.
         */
        @Stable
        val Hairline: Dp = Dp(0f)

        /**
         * A [Dp] value representing a value that hasn't been explicitly set
         * yet but is set to be unspecified instead
         */
        @Stable
        val Unspecified: Dp = Dp(Float.NaN)
    }
}
