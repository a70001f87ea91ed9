package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Info texts with one tappable phrase.
 */
object InfoTextHelper {

    /**
     * Shows fullText in textView with the first clickableText in it tappable (onClickCallback).
     * With useSingleColor the phrase keeps the text's own colour, else it takes the link colour.
     */
    fun setClickableText(
        textView: TextView,
        fullText: String,
        clickableText: String,
        useSingleColor: Boolean,
        onClickCallback: () -> Unit,
    ) {
        val spannable = SpannableString(fullText)
        val start = fullText.indexOf(clickableText)
        if (start >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClickCallback()

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    if (useSingleColor) ds.color = textView.currentTextColor
                }
            }, start, start + clickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
