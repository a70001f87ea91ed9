/*
 * Hosts a WebView inside Compose through AndroidView. The factory builds the view once, installs
 * the given client, clears history, cache and find matches, and enables JavaScript, DOM storage
 * and zoom. The update block calls loadUrl with the current url whenever it runs. On release, the
 * view is destroyed and then handed to the callback.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun Rob2WebViewScreen(
    modifier: Modifier = Modifier,
    url: String,
    webViewClient: AppWebViewClient,
    doAfterReturnToLeaveWebView: (WebView) -> Unit = {},
) {

    AndroidView(factory = { context ->
        WebView(context).apply {
            this.webViewClient = webViewClient

            clearHistory()
            clearCache(true)
            clearMatches()

            isClickable = true
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                setSupportZoom(true)
            }
        }
    },
        modifier = modifier,
        onReset = {},
        // The WebView is destroyed before the caller is notified.
        onRelease = {
            it.destroy()
            doAfterReturnToLeaveWebView(it)
        },
        update = { webView ->
            webView.loadUrl(url)
        }

    )


}
