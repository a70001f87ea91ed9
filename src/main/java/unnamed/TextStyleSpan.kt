package unnamed

import android.content.Context
import android.text.style.StyleSpan

/**
 * A typeface style (Typeface.BOLD, Typeface.ITALIC) as a span.
 */
class TextStyleSpan(private val style: Int) : SpanProvider {
    override fun getSpan(context: Context): Any = StyleSpan(style)
}
