package unnamed

/**
 * Token may be null, so callers must check it before use.
 */
data class AccessToken(
    @field:JsonName("AccessToken")
    val accessToken: String?
)
