package unnamed

import android.widget.TextView

/** Span helpers the bottom sheets call by these argument names. */
object SpanUtils {

    /** Makes text[start, end) of the text view a link in the colour, calling onClick with the url when tapped. */
    fun setCustomSpanUrl(textView: TextView, color: Int, url: String?, start: Int, end: Int, onClick: ((String) -> Unit)? = null) =
        textView.setCustomSpanUrl(color, url, start, end, onClick)
}
