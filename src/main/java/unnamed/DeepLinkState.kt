package unnamed

/**
 * The family link the app was opened with: a card pairing or a registration, with its request id.
 */
sealed class DeepLinkState {
    data class Pair(val requestId: String?) : DeepLinkState()
    data class Register(val requestId: String?) : DeepLinkState()
}
