/*
 * Draws a filled circle in the leading margin on the line where this span starts, and reserves a
 * margin wide enough for the bullet with a gap on each side.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class BulletSpan(
    private val gapWidthInPixel: Int,
    private val bulletRadius: Int = 8,
    private val bulletColor: Int? = null
) : LeadingMarginSpan {
    /**
     * The margin is the bullet diameter plus twice the gap; with the default radius 8 and a gap of
     * 10 it is 36 pixels.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return bulletRadius * 2 + gapWidthInPixel * 2
    }

    override fun drawLeadingMargin(
        c: Canvas,
        p: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout
    ) {
        // Only the span's opening line gets a bullet, so its wrapped lines are indented but left
        // blank.
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = p.style
            val oldColor = p.color
            // With no color given, the bullet takes the paint's current color.
            bulletColor?.let { p.color = it }
            p.style = Paint.Style.FILL
            // The bullet sits half the font height, descent minus ascent, below the line top.
            val yPosition: Float = (p.fontMetrics.descent - p.fontMetrics.ascent) / 2 + top
            // The horizontal center is half the margin in from its start edge, 18 pixels in the
            // example above.
            c.drawCircle(
                x + dir * getLeadingMargin(true).toFloat() / 2,
                yPosition,
                bulletRadius.toFloat(),
                p
            )

            // The paint is shared with text drawing, so its style and color are put back.
            p.style = style
            p.color = oldColor
        }
    }
}
