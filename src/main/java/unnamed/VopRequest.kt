package unnamed

/**
 * Sent as the query parameters of the consent payee verification call.
 */
data class VopRequest(
    val challenge: String?,
    val creditorName: String?
)
