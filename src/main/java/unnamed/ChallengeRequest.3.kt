package unnamed

/**
 * Request body whose challenge string maps to the "challenge" JSON key.
 */
internal data class ChallengeRequest(
    @JsonName("challenge") val challenge: String
)
