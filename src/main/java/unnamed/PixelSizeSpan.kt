package unnamed

import android.content.Context
import android.text.style.AbsoluteSizeSpan

/**
 * A text size in pixels as a span.
 */
class PixelSizeSpan(private val sizeInPx: Int) : SpanProvider {
    override fun getSpan(context: Context): Any = AbsoluteSizeSpan(sizeInPx)
}
