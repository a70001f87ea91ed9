package unnamed

import android.graphics.RectF
import android.text.GraphemeClusterSegmentFinder

/**
 * Helper object for finding the range of text covered by a rectangle in a layout.
 */
object RangeForRectHelper {
    /**
     * Calls android.text.Layout.getRangeForRect().
     */
    internal fun getRangeForRect(
        layout: TextLayout,
        rectF: RectF,
        granularity: Int,
        inclusionStrategy: (RectF, RectF) -> Boolean
    ): IntArray {
        val finder = if (granularity == 1) {
            // Granularity 1 segments the text by words, otherwise by grapheme clusters.
            SegmentFinderConverter.toAndroidSegmentFinder(WordSegmentFinder(layout.text, layout.wordIterator))
        } else {
            // Any granularity other than 1, including unexpected values, falls back to grapheme
            // clusters.
            GraphemeClusterSegmentFinder(layout.text, layout.textPaint)
        }

        // The layout calls back per segment, and the caller's strategy alone decides whether that
        // segment counts as covered by rectF.
        return layout.layout.getRangeForRect(rectF, finder) { given0, given1 ->
            isIncluded(
                inclusionStrategy,
                given0, given1
            )
        }
    }

    /**
     * Calls inclusionStrategy.invoke(rect1, rect2).
     */
    private fun isIncluded(
        inclusionStrategy: (RectF, RectF) -> Boolean,
        rect1: RectF, rect2: RectF
    ): Boolean {
        return inclusionStrategy.invoke(rect1, rect2)
    }
}
