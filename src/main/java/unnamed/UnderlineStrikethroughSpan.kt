/*
 * Span that forces underline and strikethrough on or off on the paint used to draw its text.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle

class UnderlineStrikethroughSpan(
    val isUnderlineText: Boolean,
    val isStrikethroughText: Boolean
) : CharacterStyle() {

    override fun updateDrawState(tp: TextPaint) {
        tp.apply {
            // False clears the flag rather than leaving it unchanged.
            isUnderlineText = this@UnderlineStrikethroughSpan.isUnderlineText
            isStrikeThruText = this@UnderlineStrikethroughSpan.isStrikethroughText
        }
    }
}
