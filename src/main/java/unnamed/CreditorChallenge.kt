package unnamed

/**
 * Both fields are nullable, so either one may be absent.
 */
data class CreditorChallenge(
    @getShowToolbarfoundation_release("challenge")
    val challenge: String?,
    @getShowToolbarfoundation_release("creditorName")
    val creditorName: String?
)
