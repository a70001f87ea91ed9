/*
 * Turns placeholder text in a TextView into tappable links. Two functions rebuild the text as
 * HTML, swap the placeholder for an anchor, parse it back into spans and drop the underline.
 * Another feeds placeholder, label and target triples to a clickable-links helper, and the last
 * wraps existing URL spans with an extra click listener.
 */
package unnamed

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

fun TextView.setupTextViewLink(placeholder: String, linkText: String, url: String) {

    // The editable buffer is read as HTML when present so that existing styling survives the round
    // trip; otherwise the plain text is used.
    val htmlString = (if (editableText != null) Html.toHtml(editableText) else text).toString()
    //return if matching placeholder is not found
    if (htmlString.indexOf(placeholder) == -1) return
    val replacedLink = htmlString
        .replace(placeholder, "<a href=\"$url\">$linkText</a>")
        .replace("\n", "<br>")
    val htmlSpannedText = Html.fromHtml(replacedLink)
    val stringBuilder = htmlSpannedText as Spannable
    val spans = stringBuilder.getSpans(0, htmlSpannedText.length, URLSpan::class.java)
    //disable anchor text underline
    spans.forEach {
        // The underline-free span covers the same range as the URL span, which stays in place so
        // the link still opens url.
        stringBuilder.setSpan(
            object : UnderlineSpan() {
                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            },
            stringBuilder.getSpanStart(it),
            stringBuilder.getSpanEnd(it),
            0
        )
    }
    // Storing the text as EDITABLE lets a later call find editableText and replace another
    // placeholder.
    setText(stringBuilder, TextView.BufferType.EDITABLE)
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setupRicoLinks(
    array: Array<Triple<String, String, String>>,
    onClick: ((String, String) -> Unit)? = null
) {
    // Each triple's first value is replaced by its second in order, so a later triple can match
    // text inserted by an earlier one.
    var tmp = text.toString()
    array.forEach {
        tmp = tmp.replace(it.first, it.second)
    }
    // Keys are the displayed labels, so two triples with the same label keep only the last target.
    val map = array.associate { it.second to it.third } as HashMap<String, String>
    setupClickableLinks(
        spannableMap = map,
        SpannableString(tmp),
        onClicked = onClick ?: { url, _ ->
            PdfLinkOpener.openPdfLink(context, url)
        })
}

fun TextView.setupTextViewLink(
    placeholder: String,
    linkText: String,
    listener: View.OnClickListener
) {
    val htmlString = (if (editableText != null) Html.toHtml(editableText) else text).toString()
    //return if matching placeholder is not found
    if (htmlString.indexOf(placeholder) == -1) return

    val replacedLink = htmlString
        .replace(placeholder, "<a href=\"\">$linkText</a>")
        .replace("\n", "<br>")
    val htmlSpannedText = Html.fromHtml(replacedLink)
    val stringBuilder = htmlSpannedText as Spannable
    val spans = stringBuilder.getSpans(0, htmlSpannedText.length, URLSpan::class.java)

    //Disable anchor text underline
    spans.forEach {
        stringBuilder.apply {
            //set on click listener to anchor tag
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener.onClick(widget)
                }

                override fun updateDrawState(tp: TextPaint) {
                    super.updateDrawState(tp)
                    tp.isUnderlineText = false
                }
            }, getSpanStart(it), getSpanEnd(it), 0)

            //remove default formatting given to anchor tag
            removeSpan(it)
        }
    }

    setText(stringBuilder, TextView.BufferType.EDITABLE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

fun TextView.addLinkClickListener(listener: View.OnClickListener) {
    val strBuilder = SpannableStringBuilder.valueOf(text)
    // Only text that already carries URL spans is affected.
    val spans = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
    spans.forEach {
        strBuilder.apply {
            //set on click listener to anchor tag
            setSpan(object : URLSpan(it.url) {
                override fun onClick(widget: View) {
                    // The URL still opens before listener runs.
                    super.onClick(widget)
                    listener.onClick(widget)
                }
            }, getSpanStart(it), getSpanEnd(it), 0)


            // remove underline from tag
            setSpan(object : UnderlineSpan() {
                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = false
                }
            }, getSpanStart(it), getSpanEnd(it), 0)

            //remove default formatting given to anchor tag
            removeSpan(it)
        }
    }
    text = strBuilder
}
