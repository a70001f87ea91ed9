package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view client of the app's web view screens: it tells its delegates when a page starts and
 * ends loading, and hands them the addresses that are the app's own instead of loading them.
 */
class AppWebViewClient(private val delegates: WebViewDelegates) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        delegates.pageLoadingHandler(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        delegates.pageLoadingHandler(false)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        if (!delegates.urlHandler(url)) return false
        delegates.appLinkHandler(url)
        return true
    }
}
