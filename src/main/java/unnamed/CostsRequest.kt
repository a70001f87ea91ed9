package unnamed

/**
 * Sent as the query parameters of the consent costs call.
 */
data class CostsRequest(
    val challenge: String?,
    val selectedAccount: String?
)
