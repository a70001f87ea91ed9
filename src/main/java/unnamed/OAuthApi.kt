package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

interface OAuthApi

{
    // getToken and refreshToken post to the same "token" endpoint, and grant_type tells the two
    // apart.
    @PostEndpoint("token")
    @FormEncoded
    suspend fun getToken(
        @FormField("grant_type") grantType: String,
        @FormField("device_code") deviceCode: String,
        @FormField("client_id") clientId: String,
        @FormField("client_secret") clientSecret: String,
        @ThrowInvalidHash tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<TokenResponse>

    @PostEndpoint("token")
    @FormEncoded
    suspend fun refreshToken(
        @FormField("grant_type") grantType: String,
        @FormField("refresh_token") refreshToken: String,
        @FormField("client_id") clientId: String,
        @FormField("client_secret") clientSecret: String,
        @ThrowInvalidHash tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<RefreshTokenResponse>

    // requestId is sent under the form key "request", not under its parameter name.
    @PostEndpoint("device/code")
    @FormEncoded
    suspend fun requestDeviceCode(
        @FormField("client_id") clientId: String,
        @FormField("scope") scope: String,
        @FormField("request") requestId: String,
        @FormField("redirect_uri") redirectUri: String,
        @ThrowInvalidHash tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<DeviceCodeResponse>
}
