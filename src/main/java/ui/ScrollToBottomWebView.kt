/*
 * Compares the bottom of the visible area with the scaled content height on every scroll and calls
 * the callback once each time the bottom is reached. Scrolling back above the margin re-arms it.
 */
package ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** A custom WebView that raises an event when the scroll position reaches its bottom. */
class ScrollToBottomWebView(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var scrolledToBottom = false

    var onScrollToBottom: (() -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // For example, contentHeight 1000 at scale 2 gives 2000; with height 800 and scrollY 1195
        // the bottom edge is 1995, which is at least 1990, so the callback fires.
        val webViewContentHeight = contentHeight * scale
        val webViewHeight = height + scrollY
        val MARGIN_OF_ERROR = 10.0f
        if (!scrolledToBottom && (webViewHeight >= webViewContentHeight - MARGIN_OF_ERROR)) {
            scrolledToBottom = true
            onScrollToBottom?.invoke()
        } else if (webViewHeight < webViewContentHeight - MARGIN_OF_ERROR){
            scrolledToBottom = false
        }
    }

}
