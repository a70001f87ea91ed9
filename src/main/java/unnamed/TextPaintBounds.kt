/*
 * Measures the pixel bounds of a character range. Spanned text is split at metric-affecting span
 * edges, and each run is measured with a paint those spans adjust; other text is measured whole by
 * getStringBounds.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Rect
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Returns the bounds of [text] between [startInclusive] and [endExclusive], measuring each run
 * of metric affecting spans with a paint updated by those spans.
 */
fun TextPaint.getCharSequenceBounds(
    text: CharSequence,
    startInclusive: Int,
    endExclusive: Int,
): Rect {
    if (text is Spanned && text.hasSpan(MetricAffectingSpan::class.java, startInclusive, endExclusive)) {
        // Starts at all zeros. Left stays 0 and right sums run widths, so runs 10 and 15 wide give
        // right 25. Top never goes above 0 and bottom never below it.
        val bounds = Rect()
        val tmpRect = Rect()
        val tmpPaint = TextPaint()

        var curStart = startInclusive
        while (curStart < endExclusive) {
            val segmentEnd =
                text.nextSpanTransition(curStart, endExclusive, MetricAffectingSpan::class.java)
            val spans = text.getSpans(curStart, segmentEnd, MetricAffectingSpan::class.java)
            // Resets the scratch paint for each run so one run's span changes don't carry into the
            // next.
            tmpPaint.set(this)
            spans.forEach { span ->
                if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                    span.updateMeasureState(tmpPaint)
                }
            }
            tmpPaint.getTextBounds(text, curStart, segmentEnd, tmpRect)
            // Each run's left offset is dropped; only its width is added.
            bounds.right += tmpRect.width()
            bounds.top = minOf(bounds.top, tmpRect.top)
            bounds.bottom = maxOf(bounds.bottom, tmpRect.bottom)
            curStart = segmentEnd
        }
        return bounds
    }
    return getStringBounds(text, startInclusive, endExclusive)
}

fun Paint.getStringBounds(text: CharSequence, start: Int, end: Int): Rect {
    return Rect().apply { this@getStringBounds.getTextBounds(text, start, end, this) }
}
