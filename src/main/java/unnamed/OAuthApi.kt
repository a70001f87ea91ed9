/*
 * Retrofit endpoints for an OAuth device-code flow. requestDeviceCode posts to device/code,
 * getToken exchanges the device code at token, and refreshToken renews tokens at that same
 * endpoint. Each call sends form-encoded fields and returns the raw Response, so callers must
 * check the HTTP status themselves. Each call also carries a HashValidationTagType request tag,
 * which defaults to NONE.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

interface OAuthApi

{
    @POST("token")
    @FormUrlEncoded
    suspend fun getToken(
        @Field("grant_type") grantType: String,
        @Field("device_code") deviceCode: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<TokenResponse>

    @POST("token")
    @FormUrlEncoded
    suspend fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<RefreshTokenResponse>

    @POST("device/code")
    @FormUrlEncoded
    suspend fun requestDeviceCode(
        @Field("client_id") clientId: String,
        @Field("scope") scope: String,
        @Field("request") requestId: String?,
        @Field("redirect_uri") redirectUri: String?,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<DeviceCodeResponse>
}
