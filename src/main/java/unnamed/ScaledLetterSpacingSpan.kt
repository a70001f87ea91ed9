/*
 * Converts a letter spacing given per unit of scaled text size into the em value the paint
 * expects, for both drawing and measuring.
 */
package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class ScaledLetterSpacingSpan(val letterSpacing: Float) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) = textPaint.updateLetterSpacing()

    override fun updateMeasureState(textPaint: TextPaint) = textPaint.updateLetterSpacing()

    private fun TextPaint.updateLetterSpacing() {
        val textXscale = textSize * textScaleX
        // With a zero size or scale the paint keeps its previous spacing, avoiding division by
        // zero.
        if (textXscale != 0f)
            // For example, spacing 2f with textSize 20 and textScaleX 1 gives 0.1.
            letterSpacing = this@ScaledLetterSpacingSpan.letterSpacing / textXscale
    }
}
