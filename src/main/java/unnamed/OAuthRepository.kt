/*
 * Contract that wraps each OAuth call's raw Response in an OAuthResult; refreshing needs only the
 * token string.
 */
package unnamed

import retrofit2.Response

interface OAuthRepository

{
    suspend fun getToken(request: TokenRequest): OAuthResult<Response<TokenResponse>>

    suspend fun requestDeviceCode(request: DeviceCodeRequest): OAuthResult<Response<DeviceCodeResponse>>

    suspend fun refreshToken(refreshToken: String): OAuthResult<Response<RefreshTokenResponse>>
}
