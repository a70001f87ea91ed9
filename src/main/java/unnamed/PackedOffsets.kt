/*
 * Builds, interpolates, converts and combines IntOffset and Offset values, each packed into a
 * single Long. Offset stores the raw IEEE float bits of its components. Mixing an IntOffset with
 * an Offset always yields an Offset, and round converts an Offset back to an IntOffset.
 */
package unnamed

// Both offset types keep x in the high 32 bits and y in the low 32 bits of one Long.

fun IntOffset(x: Int, y: Int): IntOffset =
    IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

/**
 * Each axis is interpolated separately and repacked. Masking the low half stops a negative y from
 * sign-extending over x, so y = -1 packs as 0x00000000FFFFFFFF.
 */
fun lerp(start: IntOffset, stop: IntOffset, fraction: Float): IntOffset =
    IntOffset(
        (lerp(start.x, stop.x, fraction).toLong() shl 32) or
            (lerp(start.y, stop.y, fraction).toLong() and 0xFFFFFFFFL)
    )

/**
 * Each int becomes a float whose bit pattern is stored, so 1 packs as 0x3F800000 rather than 1.
 */
fun IntOffset.toOffset(): Offset =
    Offset(
        (x.toFloat().toRawBits().toLong() shl 32) or
            (y.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
    )

/**
 * The int component is widened to float before adding, and the float sum's bits are packed.
 */
operator fun Offset.plus(offset: IntOffset): Offset =
    Offset(
        ((x + offset.x).toRawBits().toLong() shl 32) or
            ((y + offset.y).toRawBits().toLong() and 0xFFFFFFFFL)
    )

operator fun Offset.minus(offset: IntOffset): Offset =
    Offset(
        ((x - offset.x).toRawBits().toLong() shl 32) or
            ((y - offset.y).toRawBits().toLong() and 0xFFFFFFFFL)
    )

operator fun IntOffset.plus(offset: Offset): Offset =
    Offset(
        ((x + offset.x).toRawBits().toLong() shl 32) or
            ((y + offset.y).toRawBits().toLong() and 0xFFFFFFFFL)
    )

operator fun IntOffset.minus(offset: Offset): Offset =
    Offset(
        ((x - offset.x).toRawBits().toLong() shl 32) or
            ((y - offset.y).toRawBits().toLong() and 0xFFFFFFFFL)
    )

/**
 * Math.round(Float) rounds half up per axis, so 1.5 becomes 2 and -1.5 becomes -1.
 */
fun Offset.round(): IntOffset =
    IntOffset(
        (Math.round(x).toLong() shl 32) or
            (Math.round(y).toLong() and 0xFFFFFFFFL)
    )
