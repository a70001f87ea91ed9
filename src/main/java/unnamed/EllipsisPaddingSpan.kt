/*
 * A leading margin span that reserves no margin and only moves the canvas when the last line of
 * its layout is ellipsized. It sums the layout's left and right ellipsis padding for that line and
 * translates the canvas horizontally by the total.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class EllipsisPaddingSpan() : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        if (layout == null || paint == null) {
            return
        }
        val lineNumber = layout.getLineForOffset(start)
        // Only the final line of the layout is handled; all earlier lines return untouched.
        if (lineNumber != layout.lineCount - 1) {
            return
        }

        if (!layout.isLineEllipsized(lineNumber)) {
            return
        }
        val leftPaddingOffset = layout.getEllipsizedLeftPadding(lineNumber, paint)
        val rightPaddingOffset = layout.getEllipsizedRightPadding(lineNumber, paint)
        // For example, left padding 4f and right padding 6f give an offset of 10f.
        val offset = leftPaddingOffset + rightPaddingOffset

        if (offset == 0f) {
            return
        }
        // The translation is not undone here.
        canvas!!.translate(offset, 0f)
    }
}
