package unnamed

import kotlin.math.min

/**
 * A snake packed into [data]: start x, start y, end x, end y and a reverse flag.
 *
 * A snake is made of a diagonal that optionally includes a vertical or horizontal edge.
 */
@JvmInline
internal value class Snake(val data: IntArray) {

    /**
     * data must hold at least five entries, in the order described above.
     */
    val startX: Int
        get() = data[0]

    val startY: Int
        get() = data[1]

    val endX: Int
        get() = data[2]

    val endY: Int
        get() = data[3]

    val reverse: Boolean
        get() = data[4] != 0

    /** Returns the size of the smallest diagonal within this snake. */
    val diagonalSize: Int
        get() = min(data[2] - data[0], data[3] - data[1])

    /** Adds this snake's diagonal to [diagonals]. */
    fun addDiagonalToStack(diagonals: DiagonalStack) {
        var x = data[0]
        var y = data[1]
        val endX = data[2]
        val endY = data[3]
        val size: Int
        // Unequal extents mean one extra horizontal or vertical step. It is skipped so only the
        // diagonal is pushed.
        if ((endY - y) != (endX - x)) {
            val reverse = data[4] != 0
            val isForward = data[3] - data[1] > data[2] - data[0]

            size = min(endX - x, endY - y)
            // Example: (0,0) to (3,2), not reverse. The step is horizontal and at the start, so
            // the diagonal is (1,0) with size 2. For reverse snakes the step is at the end, so the
            // start is kept.
            x += if (reverse or isForward) 0 else 1
            y += if (reverse or !isForward) 0 else 1
        } else {
            // Equal extents mean a pure diagonal.
            size = endX - x
        }
        diagonals.pushDiagonal(x, y, size)
    }

    override fun toString() =
        "Snake(${data[0]},${data[1]},${data[2]},${data[3]},${data[4] != 0})"
}
