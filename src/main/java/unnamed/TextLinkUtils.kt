/*
 * Makes part of a TextView's text a link. It first swaps an optional placeholder for the link
 * text, then spans that text through ViewUtils.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.widget.TextView

fun TextView.replaceAndSetupLink(
    placeholder: String? = null,
    text: String,
    url: String,
    urlTextColor: Int? = null,
    onClick: ((replacement: String, url: String) -> Unit)? = null
) {
    var formattedText = SpannableStringBuilder.valueOf(this.text)
    if (placeholder != null) {
        formattedText = formattedText.replace(formattedText.indexOf(placeholder), formattedText.indexOf(placeholder) + placeholder.length, text)
        this.text = formattedText
    }

    // The first match is used: link text "Terms" at index 4 gives the span 4 to 9.
    val startIndex = formattedText.indexOf(text)
    val endIndex = startIndex + text.length

    // The colour defaults to color_primary, and a click passes the link text and the URL to
    // onClick.
    ViewUtils.setCustomSpanUrl(
        this,
        urlTextColor ?: context.getColor(R.color.color_primary),
        url,
        startIndex,
        endIndex
    ) { clickedUrl ->
        onClick?.invoke(text, clickedUrl)
    }
}
