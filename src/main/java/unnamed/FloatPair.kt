/*
 * Packs two floats into one Long, with first's raw bits in the high 32 bits and second's in the
 * low 32. The properties and destructuring operators unpack them again.
 */
package unnamed

@JvmInline
value class FloatPair(val packedValue: Long) {
    /**
     * The mask stops a negative second's sign extension from overwriting first's bits.
     */
    constructor(first: Float, second: Float) : this(
        (first.toBits().toLong() shl 32) or (second.toBits().toLong() and 0xFFFFFFFFL)
    )

    val first: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val second: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun component1(): Float = Float.fromBits((packedValue shr 32).toInt())

    operator fun component2(): Float = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    override fun toString(): String = "($first, $second)"
}
