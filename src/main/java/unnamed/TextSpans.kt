package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan

internal val isEnabled = true

/**
 * Returns true if we should increase the max intrinsic measure of our text layout.
 */
internal fun shouldIncreaseMaxIntrinsic(
    letterSpacing: Float,
    charSequence: CharSequence,
    paint: TextPaint
): Boolean {
    // Zero letter spacing never increases the measure.
    return letterSpacing != 0f &&
        (
            charSequence is Spanned &&
                (
                    charSequence.hasSpan<TintSpan>() ||
                        charSequence.hasSpan<DrawableSpan>()
                )
            // Actually letter spacing this layout at all.
                || paint.letterSpacing != 0f
            )
}

/**
 * Strips [CharacterStyle] spans from [charSequence] that do not affect metric.
 */
internal fun stripNonMetricAffectingCharacterStyleSpans(charSequence: CharSequence): CharSequence {
    return if (charSequence is Spanned && charSequence.hasSpan<CharacterStyle>()) {
        val spans = charSequence.getSpans(0, charSequence.length, CharacterStyle::class.java)
        if (!spans.isNullOrEmpty()) {
            // The copy is made lazily, on the first non-metric span only. The input is never
            // changed. If every span affects metrics, it is returned as is.
            var ss: SpannableString? = null
            for (span in spans) {
                if (span !is MetricAffectingSpan) {
                    ss = ss ?: SpannableString(charSequence)
                    ss.removeSpan(span)
                }
            }
            ss ?: charSequence
        } else {
            charSequence
        }
    } else {
        charSequence
    }
}
