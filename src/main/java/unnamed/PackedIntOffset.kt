package unnamed

@JvmInline
value class PackedIntOffset(
    val packedValue: Long
) {
    inline operator fun component1() = x

    inline operator fun component2() = y

    // x is stored in the upper 32 bits of packedValue, y in the lower 32 bits.
    inline val x: Int
        get() {
            // The arithmetic shift keeps the sign, so a negative x survives the round trip.
            return (packedValue shr 32).toInt()
        }

    /**
     * Masking and then toInt restores negative y values, for example the low bits 0xFFFFFFFF give
     * -1.
     */
    inline val y: Int get() = (packedValue and 0xFFFFFFFFL).toInt()

    /**
     * Returns a copy of this [PackedIntOffset] instance optionally overriding the
     * x or y parameter
     */
    fun copy(x: Int = this.x, y: Int = this.y) =
        PackedIntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

    inline operator fun unaryMinus() = PackedIntOffset(
        ((-x).toLong() shl 32) or ((-y).toLong() and 0xFFFFFFFFL)
    )

    /**
     * Each coordinate wraps on Int overflow independently; masking y stops its sign bits from
     * spilling into x.
     */
    inline operator fun minus(other: PackedIntOffset) = PackedIntOffset(
        ((x - other.x).toLong() shl 32) or ((y - other.y).toLong() and 0xFFFFFFFFL)
    )

    inline operator fun plus(other: PackedIntOffset) = PackedIntOffset(
        ((x + other.x).toLong() shl 32) or ((y + other.y).toLong() and 0xFFFFFFFFL)
    )

    /**
     * Math.round rounds half up, so (3, -5) * 0.5f gives (2, -2).
     */
    inline operator fun times(operand: Float) = PackedIntOffset(
        (Math.round(x * operand).toLong() shl 32) or
            (Math.round(y * operand).toLong() and 0xFFFFFFFFL)
    )

    operator fun div(operand: Float) = PackedIntOffset(
        (Math.round(x / operand).toLong() shl 32) or
            (Math.round(y / operand).toLong() and 0xFFFFFFFFL)
    )

    /**
     * A zero operand throws ArithmeticException.
     */
    inline operator fun rem(operand: Int) = PackedIntOffset(
        ((x % operand).toLong() shl 32) or ((y % operand).toLong() and 0xFFFFFFFFL)
    )

    override fun toString() = "($x, $y)"

    companion object {
        /**
         * A point that represents the origin (0, 0)
         */
        val Zero = PackedIntOffset(0L)

        // Both coordinates at Int.MAX_VALUE.
        val Max = PackedIntOffset(0x7FFFFFFF7FFFFFFFL)
    }
}
