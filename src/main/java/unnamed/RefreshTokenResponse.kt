/*
 * Token answer that Gson fills from snake_case keys: the new access and refresh tokens, their
 * type, and expires_in.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse (
    @field:SerializedName("access_token")
    val accessToken: String,
    @field:SerializedName("token_type")
    val tokenType: String,
    @field:SerializedName("refresh_token")
    val refreshToken: String,
    @field:SerializedName("expires_in")
    val expiresIn: Long
)
