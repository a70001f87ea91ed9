package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body for [OAuthApi.getToken].
 *
 * @property grantType OAuth grant type; serialized as `grant_type`
 * @property deviceCode device code
 * @property clientId OAuth client identifier
 * @property clientSecret OAuth client secret
 */
data class TokenRequest(
    @SerializedName("grant_type") val grantType: String,
    @SerializedName("device_code") val deviceCode: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
)
