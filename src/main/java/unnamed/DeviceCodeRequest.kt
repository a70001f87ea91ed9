package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body for [OAuthApi.requestDeviceCode].
 *
 * @property clientId OAuth client identifier
 * @property scope requested scope
 * @property requestId request identifier, serialized as `request`
 * @property redirectUri redirect URI
 */
data class DeviceCodeRequest(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("scope") val scope: String,
    @SerializedName("request") val requestId: String? = null,
    @SerializedName("redirect_uri") val redirectUri: String? = null,
)
