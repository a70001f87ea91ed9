package unnamed

import android.content.Context
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

class UrlClickableSpan(
    @JvmField val context: Context,
    @JvmField val span: URLSpan
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Opens the span's URL in an external browser instead of URLSpan's own onClick.
        context.openUrlOnExternalBrowser(span.url)
    }
}
