package unnamed

/**
 * Each annotation repeats its property's name as the key.
 */
data class KycChallenge(
    @getShowToolbarfoundation_release("kycAuthorizeEndpoint")
    val kycAuthorizeEndpoint: String,
    @getShowToolbarfoundation_release("challenge")
    val challenge: String,
)
