/*
 * Body of a refresh-token grant; Gson writes each field under its snake_case key, such as
 * grant_type and client_secret.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @field:SerializedName("grant_type")
    val grantType: String,
    @field:SerializedName("refresh_token")
    val refreshToken: String,
    @field:SerializedName("client_id")
    val clientId: String,
    @field:SerializedName("client_secret")
    val clientSecret: String
)
