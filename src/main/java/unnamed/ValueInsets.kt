package unnamed

/**
 Four 16-bit insets packed into a single Long: left, top, right, bottom.
 */
@JvmInline
value class ValueInsets(val packedValue: Long) {
    /// The first component.
    val left: Int
        get() = ((packedValue ushr 48) and 0xffffL).toInt()

    /// The second component.
    val top: Int
        get() = ((packedValue ushr 32) and 0xffffL).toInt()

    /// The third component.
    val right: Int
        get() = ((packedValue ushr 16) and 0xffffL).toInt()

    /// The fourth component.
    val bottom: Int
        get() = ((packedValue ushr 0) and 0xffffL).toInt()

    /**
     * Each field is masked to 16 bits, so values run 0..65535 and are never negative.
     */
    override fun toString(): String = "ValueInsets($left, $top, $right, $bottom)"
}
