package unnamed

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * A resolved text colour as a span; ForegroundColorProvider takes a colour resource instead.
 */
class ColorSpan(@ColorInt private val color: Int) : SpanProvider {
    override fun getSpan(context: Context): Any = ForegroundColorSpan(color)
}
