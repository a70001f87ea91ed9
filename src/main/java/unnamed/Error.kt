package unnamed

/**
 * Error outcomes of DeeplinkResult. Both are singletons and carry no detail.
 */
sealed class Error : DeeplinkResult() {
    object Unknown : Error()
    object Invalid : Error()
}
