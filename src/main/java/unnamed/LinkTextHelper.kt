/*
 * Turns placeholder keys in a TextView's text into tappable links. Each found key is replaced by
 * an HTML anchor whose href is the link's index, and the HTML is parsed back into spans. Each
 * URLSpan is then swapped for a LinkClickSpan. The text is set again for every matched link,
 * building on the HTML string from earlier ones.
 */
package unnamed

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView

object LinkTextHelper {
    fun TextView.setLinks(links: List<LinkItem>) {
        var tempText = if (editableText != null) Html.toHtml(editableText)
                       else text.toString()

        for ((index, link) in links.withIndex()) {
            // Only the first occurrence of each key is replaced; keys not found are skipped.
            val indexOfOgWord = tempText.indexOf(link.key)
            if (indexOfOgWord != -1) {

                val linkedText = tempText.replaceFirst(
                    link.key,
                    "<a href=\"" + index + "\">" + link.text + "</a>"
                ).replace("\n", "<br>")
                tempText = linkedText

                Html.fromHtml(linkedText).run {
                    (this as Spannable).run {
                        // Each anchor's URLSpan is swapped for a LinkClickSpan, so a tap runs
                        // link.onClick instead of following the href.
                        getSpans(0, length, URLSpan::class.java).onEach {
                            setSpan(
                                LinkClickSpan(links.getOrNull(it.url?.toIntOrNull() ?: -1) ?: link),
                                getSpanStart(it), getSpanEnd(it), 0
                            )
                            removeSpan(it)
                        }
                    }
                    setText(this, TextView.BufferType.EDITABLE)
                }
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
        }
    }
}
