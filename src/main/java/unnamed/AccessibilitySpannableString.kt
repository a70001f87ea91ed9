/*
 * Turns an AnnotatedString into an Android SpannableString for accessibility use. It copies the
 * plain text first, then walks each span-style range and lays platform spans over the same start
 * and end. Those spans cover color, size, weight and style, decoration, horizontal scale, locale
 * and background. Text-to-speech, URL and link annotations over the whole text are added after
 * that, with URL and clickable spans supplied by urlSpanCache. Every span here is set with
 * SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted right at a range edge is not pulled into it.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.util.fastForEach

internal fun AnnotatedString.toAccessibilitySpannableString(
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    urlSpanCache: UrlSpanCache
): SpannableString {
    val spannableString = SpannableString(text)
    // With no span styles the loop is skipped and the string keeps only the annotation spans added
    // below.
    spanStylesOrNull?.fastForEach { (style, start, end) ->
        // Spans are built from the style without its font family
        val spanStyle = style.copy(fontFamily = null)
        spannableString.setColor(spanStyle.color, start, end)
        spannableString.setFontSize(spanStyle.fontSize, density, start, end)

        // A StyleSpan is added when either half is set, and the missing half defaults to Normal: a
        // range with only Italic gets weight Normal plus Italic.
        if (spanStyle.fontWeight != null || spanStyle.fontStyle != null) {
            val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
            val fontStyle = spanStyle.fontStyle ?: FontStyle.Normal
            spannableString.setSpan(
                android.text.style.StyleSpan(
                    getAndroidTypefaceStyle(
                        fontWeight,
                        fontStyle
                    )
                ),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (spanStyle.fontFamily != null) {
            val fontFamily = spanStyle.fontFamily
            when (fontFamily) {
                is GenericFontFamily -> {
                    spannableString.setSpan(
                        TypefaceSpan(fontFamily.name),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                else -> {
                    val fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
                    (fontFamilyResolver.resolve(fontFamily, fontSynthesis = fontSynthesis)
                        .value as Typeface).let {
                            spannableString.setSpan(
                                TypefaceSpanFactory.createTypefaceSpan(it),
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                }
            }
        }

        if (spanStyle.textDecoration != null) {
            // Underline and line-through are checked separately, so one range can carry both
            // spans.
            if (spanStyle.textDecoration.contains(TextDecoration.Underline)) {
                spannableString.setSpan(
                    UnderlineSpan(),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (spanStyle.textDecoration.contains(TextDecoration.LineThrough)) {
                spannableString.setSpan(
                    StrikethroughSpan(),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Only the transform's scaleX becomes a span here.
        if (spanStyle.textGeometricTransform != null) {
            spannableString.setSpan(
                ScaleXSpan(spanStyle.textGeometricTransform.scaleX),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        spannableString.setLocaleList(spanStyle.localeList, start, end)
        spannableString.setBackground(spanStyle.background, start, end)
    }

    // Querying from 0 to length covers annotations anywhere in the text.
    getTtsAnnotations(0, length).fastForEach { (tts, start, end) ->
        spannableString.setSpan(
            toSpan(tts),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    getUrlAnnotations(0, length).fastForEach { (url, start, end) ->
        spannableString.setSpan(
            urlSpanCache.toURLSpan(url),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Links over an empty range (start equal to end) get no span.
    getLinkAnnotations(0, length).fastForEach { range ->
        if (range.start != range.end) {
            val url = range.item
            // A Url link with no interaction listener becomes a plain URL span, rebuilt as a Range
            // with the same bounds. Any other link, such as a Url with a listener or a non-Url
            // link, gets a clickable span built from the whole range.
            val span = if (url is LinkAnnotation.Url && url.linkInteractionListener == null) {
                urlSpanCache.toURLSpan(
                    AnnotatedString.Range(
                        url,
                        range.start,
                        range.end
                    )
                )
            } else {
                urlSpanCache.toClickableSpan(range)
            }
            spannableString.setSpan(span, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    return spannableString
}
