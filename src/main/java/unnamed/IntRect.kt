/*
 * Immutable integer rectangle given by its left, top, right and bottom edges; contains treats the
 * right and bottom edges as outside. Each operation returns a new rectangle. Size and anchor
 * points are packed into one Long, and the low half is masked to 32 bits so that a negative second
 * value does not overwrite the high half with sign bits.
 */
package unnamed

import kotlin.math.abs

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    /**
     * Negative when the edges are inverted; nothing here rejects such a rectangle.
     */
    val width get() = right - left
    val height get() = bottom - top

    // width in the high 32 bits, height in the low 32 bits
    val size: PackedSize get() = PackedSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

    /**
     * Zero or negative extent on either axis counts as empty, so (0, 0, 0, 5) is empty.
     */
    val isEmpty get() = left >= right || top >= bottom

    fun translate(offset: PackedOffset) = IntRect(
        left + offset.x, top + offset.y,
        right + offset.x, bottom + offset.y
    )
    fun translate(translateX: Int, translateY: Int): IntRect = IntRect(
        left + translateX, top + translateY,
        right + translateX, bottom + translateY
    )

    /**
     * A negative delta shrinks the rectangle; deflating by more than half the width gives inverted
     * edges.
     */
    fun inflate(delta: Int): IntRect =
        IntRect(left - delta, top - delta, right + delta, bottom + delta)

    fun deflate(delta: Int): IntRect = inflate(-delta)

    /**
     * Disjoint inputs give inverted edges: (0,0,2,2) with (5,5,6,6) yields (5,5,2,2), which
     * isEmpty reports as empty.
     */
    fun intersect(other: IntRect): IntRect {
        return IntRect(
            left = maxOf(left, other.left),
            top = maxOf(top, other.top),
            right = minOf(right, other.right),
            bottom = minOf(bottom, other.bottom)
        )
    }

    fun overlaps(other: IntRect): Boolean {
        // Strict comparisons mean rectangles that only share an edge do not overlap: (0,0,2,2) and
        // (2,0,4,2) fail because 2 > 2 is false.
        return (right > (other.left)) && (other.right > (left)) && (bottom > (other.top)) && ((other.bottom) > top)
    }

    /**
     * abs keeps both dimensions non-negative even for inverted rectangles.
     */
    val minDimension get() = minOf(abs(this.width), abs(this.height))
    val maxDimension get() = maxOf(abs(this.width), abs(this.height))

    // Offsets pack x into the high 32 bits and y into the low 32 bits
    val topLeft: PackedOffset get() = PackedOffset((left.toLong() shl 32) or (top.toLong() and 0xFFFFFFFFL))
    /**
     * width / 2 is integer division, so a rectangle with left 0 and width 5 centers at x = 2.
     */
    val topCenter: PackedOffset get() = PackedOffset(((left + width / 2).toLong() shl 32) or (top.toLong() and 0xFFFFFFFFL))
    val topRight: PackedOffset get() = PackedOffset((right.toLong() shl 32) or (top.toLong() and 0xFFFFFFFFL))
    val centerLeft: PackedOffset get() = PackedOffset((left.toLong() shl 32) or ((top + height / 2).toLong() and 0xFFFFFFFFL))
    val center: PackedOffset get() = PackedOffset(((left + width / 2).toLong() shl 32) or ((top + height / 2).toLong() and 0xFFFFFFFFL))
    val centerRight: PackedOffset get() = PackedOffset((right.toLong() shl 32) or ((top + height / 2).toLong() and 0xFFFFFFFFL))
    val bottomLeft: PackedOffset get() = PackedOffset((left.toLong() shl 32) or (bottom.toLong() and 0xFFFFFFFFL))
    val bottomCenter: PackedOffset get() = PackedOffset(((left + width / 2).toLong() shl 32) or (bottom.toLong() and 0xFFFFFFFFL))
    val bottomRight: PackedOffset get() = PackedOffset((right.toLong() shl 32) or (bottom.toLong() and 0xFFFFFFFFL))

    operator fun contains(offset: PackedOffset): Boolean {
        return (offset.x >= left && offset.x < right) && (offset.y >= top && offset.y < bottom)
    }

    companion object {
        val Zero = IntRect(0, 0, 0, 0)
    }

    override fun toString(): String {
        return "IntRect.fromLTRB(${left}, ${top}, ${right}, $bottom)"
    }
}
