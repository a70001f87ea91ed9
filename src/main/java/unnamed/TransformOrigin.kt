/*
 * Packs two pivot fractions into one Long without allocation; the accessors unpack them, and copy
 * and destructuring go through the same bits.
 */
package unnamed

@JvmInline
value class TransformOrigin internal constructor(@PublishedApi @JvmField val packedValue: Long) {

    // High 32 bits hold the x fraction, low 32 bits the y fraction.
    val pivotFractionX: Float
        get() =
            Float.fromBits((packedValue shr 32).toInt())

    val pivotFractionY: Float
        get() =
            Float.fromBits((packedValue and 0xffffffffL).toInt())

    operator fun component1() = pivotFractionX

    operator fun component2() = pivotFractionY

    /**
     * Changing one fraction keeps the other by reading it back as the default.
     */
    fun copy(pivotFractionX: Float = this.pivotFractionX, pivotFractionY: Float = this.pivotFractionY) =
        TransformOrigin(pivotFractionX, pivotFractionY)

    companion object {
        val Center = TransformOrigin(0.5f, 0.5f)
    }
}
