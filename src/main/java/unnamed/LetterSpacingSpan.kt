/*
 * Sets the paint's letter spacing to a fixed value for both drawing and measuring, so measured
 * widths match drawn text.
 */
package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class LetterSpacingSpan(val letterSpacing: Float) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) = textPaint.updateLetterSpacing()

    override fun updateMeasureState(textPaint: TextPaint) = textPaint.updateLetterSpacing()

    private fun TextPaint.updateLetterSpacing() {
        // The qualified this is needed because TextPaint also has letterSpacing; without it the
        // paint's value would be assigned to itself.
        letterSpacing = this@LetterSpacingSpan.letterSpacing
    }
}
