/*
 * Tracks the item indices near a list's first visible item as Compose State. Indices are grouped
 * into fixed windows of slidingWindowSize, padded by extraItemCount on each side; structural
 * equality keeps equal ranges from notifying readers.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy

/** Holds the range of items around the first visible item as observable state. */
class SlidingWindowRange(
    firstVisibleItem: Int,
    private val slidingWindowSize: Int,
    private val extraItemCount: Int,
) : State<IntRange> {
    private var currentIndex = firstVisibleItem
    override var value: IntRange by mutableStateOf(
        calculateNearestItemsRange(firstVisibleItem, slidingWindowSize, extraItemCount),
        structuralEqualityPolicy(),
    )
        private set

    fun update(firstVisibleItem: Int) {
        // If the index is unchanged, nothing is recomputed.
        if (firstVisibleItem != currentIndex) {
            currentIndex = firstVisibleItem
            value = calculateNearestItemsRange(firstVisibleItem, slidingWindowSize, extraItemCount)
        }
    }

    companion object {
        private fun calculateNearestItemsRange(
            firstVisibleItem: Int,
            slidingWindowSize: Int,
            extraItemCount: Int
        ): IntRange {
            // For example, index 25 with window 10 and extra 3 gives window start 20 and the range
            // 17 until 33. The start is clamped at 0, and the end is never capped.
            val slidingWindowStart = (firstVisibleItem / slidingWindowSize) * slidingWindowSize
            val rangeStart = maxOf(slidingWindowStart - extraItemCount, 0)
            val rangeEnd = slidingWindowStart + slidingWindowSize + extraItemCount

            return rangeStart until rangeEnd
        }
    }
}
