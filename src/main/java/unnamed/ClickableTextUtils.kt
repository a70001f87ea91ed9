/*
 * Makes one substring of a TextView's text respond to taps, optionally bolding the whole text
 * first. The first match of clickablePart gets a ClickableSpan that calls onClick and is drawn in
 * main_blue with no underline. LinkMovementMethod is installed so that touches reach the span.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat as removeSessionCaptureCallback

object ClickableTextUtils {

    fun TextView.setClickableText(
        fullText: String,
        clickablePart: String,
        boldFullText: Boolean = false,
        onClick: () -> Unit
    ) {
        val spannable = SpannableString(fullText)

        if (boldFullText) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Only the first occurrence is linked. If clickablePart is absent, indexOf gives -1 and
        // the text is still set, just without a link.
        val startIndex = fullText.indexOf(clickablePart)
        if (startIndex >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The base call applies the default link colour and underline, so the next two
                    // lines must run after it to override both.
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = removeSessionCaptureCallback.getColor(
                        this@setClickableText.context,
                        R.color.main_blue
                    ) // có thể đổi màu nếu muốn
                }

            }, startIndex, startIndex + clickablePart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        text = spannable
        // Without this movement method, taps on the text never reach ClickableSpan.onClick.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
