package unnamed

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** A placeholder of a text ("[[generalTerms]]") that shows as a link under its label. */
data class TextLink(val replacementText: String, val linkLabel: String, val onClick: () -> Unit)

/** Turns a text view's placeholders into links that run their action when tapped. */
object TextLinker {

    fun setLinks(textView: TextView, links: List<TextLink>) {
        val text = SpannableStringBuilder(textView.text)
        links.forEach { link ->
            val start = text.indexOf(link.replacementText)
            if (start < 0) return@forEach
            text.replace(start, start + link.replacementText.length, link.linkLabel)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = link.onClick()
            }, start, start + link.linkLabel.length, 0)
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
