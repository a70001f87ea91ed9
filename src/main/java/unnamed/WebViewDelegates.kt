package unnamed

/**
 * What a web view screen's client hands back to its view model: whether a page is loading, whether
 * an address is the app's own (handled by the app, not loaded), and such an address to handle.
 */
class WebViewDelegates(
    val pageLoadingHandler: (Boolean) -> Unit,
    val urlHandler: (String?) -> Boolean,
    val appLinkHandler: (String?) -> Unit,
)
