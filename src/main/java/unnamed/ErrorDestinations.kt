package unnamed

/**
 * Error outcomes of DeeplinkDestination. Both are singletons and carry no detail.
 */
sealed class ErrorDestinations : DeeplinkDestination() {
    object Unknown : ErrorDestinations()
    object Invalid : ErrorDestinations()
}
