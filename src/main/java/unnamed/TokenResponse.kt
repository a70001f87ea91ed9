package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response body from the token endpoint.
 *
 * @property accessToken access token
 * @property tokenType token type
 * @property expiresIn token lifetime
 */
data class TokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Long,
)
