package unnamed

/** Pair of scale ratios packed into one [Long]: scaleX in the high 32 bits, scaleY in the low 32 bits. */
@JvmInline
value class ScaleFactor(val packedValue: Long) {

    /** [scaleX] component of this [ScaleFactor] */
    val scaleX: Float get() = Float.fromBits((packedValue shr 32).toInt())

    /** [scaleY] component of this [ScaleFactor] */
    val scaleY: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    /** Destructuring declaration for the [scaleX] and [scaleY] components of this [ScaleFactor] */
    inline operator fun component1(): Float = scaleX
    /**
     * Components follow the packing order: scaleX from the high 32 bits, scaleY from the low 32
     * bits.
     */
    inline operator fun component2(): Float = scaleY

    /** Returns a copy of this [ScaleFactor] instance optionally overriding the [scaleX] or [scaleY]. */
    fun copy(scaleX: Float = this.scaleX, scaleY: Float = this.scaleY) =
        ScaleFactor((scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xFFFFFFFFL))

    /** Multiplies each scale dimension of this [ScaleFactor] by the [operand]. */
    operator fun times(operand: Float): ScaleFactor =
        ScaleFactor(
            ((scaleX * operand).toRawBits().toLong() shl 32) or
                ((scaleY * operand).toRawBits().toLong() and 0xFFFFFFFFL)
        )

    /** Divide each scale dimension of this [ScaleFactor] by the [operand]. */
    operator fun div(operand: Float): ScaleFactor =
        ScaleFactor(
            ((scaleX / operand).toRawBits().toLong() shl 32) or
                ((scaleY / operand).toRawBits().toLong() and 0xFFFFFFFFL)
        )

    /** Returns a [String] representation of this [ScaleFactor] */
    public override fun toString(): String {
        return "ScaleFactor($scaleX, $scaleY)"
    }

    /**
     * Both halves hold the same NaN bits, so comparing with == Unspecified works on packedValue,
     * while scaleX == Float.NaN is always false.
     */
    companion object {
        /** Constant [ScaleFactor] indicating there is no specified scaleFactor */
        val Unspecified: ScaleFactor = ScaleFactor(
            (Float.NaN.toRawBits().toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)
        )
    }
}
