/*
 * A clickable text span that runs its LinkItem's onClick when tapped and is drawn without an
 * underline.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkClickSpan(private val link: LinkItem): ClickableSpan() {

    override fun onClick(v: View) {
        link.onClick()
    }

    override fun updateDrawState(tp: TextPaint) {
        super.updateDrawState(tp)
        tp.isUnderlineText = false
    }
}
