/*
 * Renders an HTML fragment inside a raw-resource template and wires click and load callbacks onto
 * a WebView. loadHtmlInTemplate calls loadHtmlTemplate, which reads the template through
 * readTemplate and fills in font name, text size and body with String.format. A null result stops
 * before any client or listener is set. isContentFullyVisible separately checks whether a scroll
 * position reaches the bottom of the rendered content.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Scanner

fun WebView.loadHtmlInTemplate(
    htmlContent: String?,
    onDefaultClick: () -> Unit = {},
    onLinkClick: (String) -> Unit = {},
    onContentLoaded: () -> Unit = {}
) {
    setLongClickable(false)
    // A null or empty body, or any failure while building the template, returns here. The
    // WebView's content, client and touch listener are then left unchanged.
    val template = loadHtmlTemplate(htmlContent, context) ?: return
    loadDataWithBaseURL(null, template, "text/html", "UTF-8", null)
    // Replaces any existing WebViewClient. onContentLoaded runs on every onPageFinished, not only
    // the first.
    webViewClient = object : android.webkit.WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            onContentLoaded()
        }
    }
    setOnTouchListener(object : View.OnTouchListener {
        // Movement within the system touch slop still counts as a tap.
        private val touchSlop = ViewConfiguration.get(this@loadHtmlInTemplate.context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var dragged = false

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            val e: MotionEvent = event
            if (e.action == MotionEvent.ACTION_DOWN) {
                downX = e.x
                downY = e.y
                dragged = false
            } else if (e.action == MotionEvent.ACTION_MOVE && !dragged) {
                // Once true, dragged stays true until the next ACTION_DOWN, so a gesture that
                // wanders back near its start is still not a tap.
                dragged = Math.abs(e.x - downX) > touchSlop || Math.abs(e.y - downY) > touchSlop
            }
            // Every ACTION_UP that ends a tap is consumed, so the WebView never follows a link itself; the tapped
            // link goes to onLinkClick, any other tap to onDefaultClick.
            if (e.action == MotionEvent.ACTION_UP && !dragged) {
                val result = this@loadHtmlInTemplate.getHitTestResult()
                if (result.type == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                    onLinkClick(result.getExtra())
                    return true
                } else {
                    onDefaultClick()
                    return true
                }
            }
            // Returning false for all other events lets the WebView scroll and handle them
            // normally.
            return false
        }
    })
}

fun WebView.isContentFullyVisible(scrollY: Int): Boolean {
    val heightVisible = scrollY + (height - paddingTop - paddingBottom)
    // contentHeight is in density-independent units, so it is scaled to pixels. For example,
    // scrollY 500 with 1000 px visible gives 1500, and contentHeight 600 at density 2.5 also gives
    // 1500, so this returns true.
    val siteHeight = (contentHeight * resources.getDisplayMetrics().density).toInt()
    return heightVisible >= siteHeight
}

fun loadHtmlTemplate(
    htmlBody: String?,
    ctx: Context
): String? {
    return try {
        if (htmlBody == null || htmlBody.isEmpty()) return null
        val template = readTemplate(ctx)
        val res = ctx.getResources()
        var textSizePx: Float =
            res.getDimension(R.dimen.txt_size_medium)
        textSizePx /= res.getDisplayMetrics().scaledDensity
        // The dimension is converted from pixels to sp and floored at 16. For example, 42 px at
        // scaledDensity 3.0 is 14, so 16 is used.
        val size = Math.max(16, textSizePx.toInt())
        // The template must take a string, an integer and a string in that order. A mismatched
        // format throws, and the catch below turns that into null.
        String.format(template, "Calibri", size, htmlBody)
    } catch (ignored: Throwable) {
        null
    }
}

private fun readTemplate(ctx: Context): String {
    var template = ""
    try {
        ctx.getResources().openRawResource(R.raw.terms_template).use { stream ->
            // "\\A" makes the scanner return the whole stream as one token
            val scanner = Scanner(stream, StandardCharsets.UTF_8.name()).useDelimiter("\\A")
            if (scanner.hasNext()) {
                template = scanner.next()
            }
        }
    } catch (e: IOException) {
        // A read failure is only logged, and template keeps the value it held before.
        e.printStackTrace()
    }
    return template
}
