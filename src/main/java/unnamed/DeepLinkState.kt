package unnamed

/**
 * The family link the app was opened with: a card pairing, a registration (with its request id) or a
 * registered member's login.
 */
sealed class DeepLinkState {
    data class Pairing(val requestId: String?) : DeepLinkState()
    data class Register(val requestId: String?) : DeepLinkState()
    data class Login(val uri: String) : DeepLinkState()
}
