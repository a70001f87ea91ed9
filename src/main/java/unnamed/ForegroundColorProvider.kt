/*
 * Supplies a foreground color span whose color comes from a color resource, resolved against the
 * given context.
 */
package unnamed

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes

class ForegroundColorProvider(@ColorRes val colorRes: Int) : SpanProvider {
    override fun getSpan(context: Context): Any {
        return ForegroundColorSpan(context.getColor(colorRes))
    }
}
