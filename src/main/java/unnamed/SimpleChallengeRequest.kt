package unnamed

/**
 * Request body whose challenge string maps to the "challenge" JSON key.
 */
internal data class SimpleChallengeRequest(
    @JsonName("challenge") val challenge: String
)
