package unnamed

/**
 * Body for the OAuth 2.0 refresh-token grant; every field is required.
 */
data class RefreshTokenRequest(
    @field:JsonKey("grant_type")
    val grantType: String,
    @field:JsonKey("refresh_token")
    val refreshToken: String,
    @field:JsonKey("client_id")
    val clientId: String,
    @field:JsonKey("client_secret")
    val clientSecret: String
)
