/*
 * Packs top padding into the high 32 bits and bottom padding into the low 32 bits.
 */
package unnamed

@JvmInline
value class VerticalPaddings(val packedValue: Long){
    val topPadding: Int
        get() = (packedValue shr 32).toInt()

    val bottomPadding: Int
        get() = (packedValue and 0xFFFFFFFFL).toInt()
}
