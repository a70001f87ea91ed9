package unnamed

/**
 * Maps the OAuth 2.0 token reply; expiresIn counts seconds from issue.
 */
data class RefreshTokenResponse (
    @field:JsonKey("access_token")
    val accessToken: String,
    @field:JsonKey("token_type")
    val tokenType: String,
    @field:JsonKey("refresh_token")
    val refreshToken: String,
    @field:JsonKey("expires_in")
    val expiresIn: Long
)
