/*
 * Builds styled text as an ordered list of parts. Each part is a text source plus the styles
 * picked in an optional lambda. Those styles are stored as span providers and are not turned into
 * Android spans until build is given a Context. At that point each part's string is resolved, its
 * spans are applied across that whole part, and the parts are joined in the order they were
 * appended.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

class SpannableTextBuilder {

    /**
     * Kept in call order, which becomes the order of the built text.
     */
    private val parts = ArrayList<BundleDetails>()

    fun append(
        stringRes: Int,
        vararg values: String,
        styleBuilderBlock: (StyleBuilder.() -> Unit)? = null,
    ): SpannableTextBuilder {
        return append(ResourceString(stringRes, *values), styleBuilderBlock)
    }

    fun append(
        string: String,
        styleBuilderBlock: (StyleBuilder.() -> Unit)? = null,
    ): SpannableTextBuilder {
        return append(TextResource(string), styleBuilderBlock)
    }

    /**
     * The style lambda runs at once, but it only records providers, so no Context is needed until
     * build.
     */
    fun append(
        string: TextSource,
        styleBuilderBlock: (StyleBuilder.() -> Unit)? = null,
    ): SpannableTextBuilder {
        val styleBuilder = SpanCollector()
        styleBuilderBlock?.invoke(styleBuilder)
        parts += BundleDetails(string, styleBuilder)
        return this
    }

    // Always appends at least one line break, even when multiply is below 1
    fun newLine(multiply: Int = 1): SpannableTextBuilder {
        var i = 0
        // With multiply = 3, the loop runs for i = 0, 1 and 2, so it appends three breaks.
        do {
            append("\n")
        } while (++i < multiply)
        return this
    }

    /**
     * Strings and resources are resolved against this context on every call, so the same builder
     * can be built again.
     */
    fun build(context: Context): SpannableStringBuilder {
        val result = SpannableStringBuilder()
        for (part in parts) {
            val stringValue = SpannableString(part.uiString.getString(context))
            // Spans are applied to this part alone before it is appended, so the style does not
            // reach the parts next to it.
            part.styleBuilder?.build(context, stringValue)
            result.append(stringValue)
        }
        return result
    }

    private data class BundleDetails(
        val uiString: TextSource,
        val styleBuilder: SpanCollector?,
    )

    /**
     * Receiver of the style lambda, where each call adds one more span to the current part.
     */
    interface StyleBuilder {
        fun bold()
        fun italic()
        fun sizeInPx(size: Int)
        fun sizeInSp(size: Int)
        fun color(color: Int)
        fun colorResource(colorRes: Int)
        fun bullet()
    }

    private class SpanCollector : StyleBuilder {

        private val spans = ArrayList<SpanProvider>()

        override fun bold() {
            spans += TextStyleSpan(Typeface.BOLD)
        }

        override fun italic() {
            spans += TextStyleSpan(Typeface.ITALIC)
        }

        override fun sizeInPx(size: Int) {
            spans += PixelSizeSpan(size)
        }

        /**
         * Converts through sp() and then adds the same pixel-size span as sizeInPx.
         */
        override fun sizeInSp(size: Int) {
            sizeInPx(sp(size))
        }

        override fun color(color: Int) {
            spans += ColorSpan(color)
        }

        override fun colorResource(colorRes: Int) {
            spans += ForegroundColorProvider(colorRes)
        }

        override fun bullet() {
            spans += GapSpanProvider(dp(8))
        }

        /**
         * Each span covers the whole string and is exclusive at both ends, so text placed before
         * or after it is not styled.
         */
        fun build(context: Context, spannableString: SpannableString) {
            for (span in spans) {
                spannableString.setSpan(
                    span.getSpan(context),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

    }

}
