package unnamed

import android.graphics.Paint
import android.text.style.LineHeightSpan
import kotlin.math.ceil

/**
 * Forces every line to the given height by scaling the descent and deriving the ascent from it.
 */
class FixedLineHeightSpan(val lineHeight: Float) : LineHeightSpan {

    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartVertical: Int,
        lineHeight: Int,
        fm: Paint.FontMetricsInt
    ) {
        val fontHeight = FontMetricsUtils.lineHeight(fm)
        // A non-positive font height would break the ratio below, so the metrics stay unchanged.
        if (fontHeight <= 0) return
        val targetHeight = ceil(this.lineHeight).toInt()
        // Example: descent 5, font height 20, target 30 gives ceil(7.5) = 8.
        val newAscent =
            ceil(fm.descent.toDouble() * (targetHeight * 1.0f / fontHeight)).toInt()

        fm.descent = newAscent
        // The ascent is negative, so descent minus ascent equals targetHeight.
        fm.ascent = fm.descent - targetHeight
    }
}
