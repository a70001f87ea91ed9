package unnamed

/**
 * Error outcomes of DeeplinkDestination. Both are singletons and carry no detail.
 */
sealed class Error : DeeplinkDestination() {
    object Unknown : Error()
    object Invalid : Error()
}
