package unnamed

private val lock = Any()

@PublishedApi
internal fun updateChangedFlags(flags: Int): Int {
    val lower = flags and 0x12492492
    val higher = flags and 0x24924924
    val shiftedHigher = higher shr 1
    val shiftedLower = lower shl 1
    // Within each 3-bit group the middle bit ends up set when either of the two upper
    // bits was set, and the top bit only when both were.
    val result = (flags and 0xc9249249.toInt()) or (shiftedHigher or lower) or (shiftedLower and higher)
    // For one group, 0b100 becomes 0b010 and 0b110 stays 0b110.
    return result
}
