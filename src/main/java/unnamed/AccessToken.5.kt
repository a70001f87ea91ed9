package unnamed

/**
 * Holds the token read from or written under the "AccessToken" JSON key.
 */
data class AccessToken(
    @JsonName("AccessToken")
    val accessToken: String)
