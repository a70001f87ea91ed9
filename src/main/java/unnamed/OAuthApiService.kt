/*
 * Adapts request objects to the Retrofit client's named parameters and runs each of its three
 * calls through safeOAuthApiCall on the injected dispatcher. The device-code and token calls copy
 * every field from the caller's request unchanged, while the refresh call builds its own request.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * Default implementation of [OAuthRepository] using the Retrofit client [OAuthApi].
 *
 * Each call is executed on [dispatcher] and wrapped by [safeOAuthApiCall] to produce an
 * [OAuthResult] instead of propagating raw exceptions.
 */
class OAuthApiService @Inject constructor(
    private val config: OAuthConfig,
    private val client: OAuthApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : OAuthRepository {

    /**
     * A non-2xx reply yields an error result instead of a successful one, so callers should check
     * the OAuthResult rather than the Response status.
     */
    override suspend fun requestDeviceCode(
        request: DeviceCodeRequest
    ): OAuthResult<Response<DeviceCodeResponse>> = safeOAuthApiCall(dispatcher) {
        client.requestDeviceCode(
            clientId = request.clientId,
            scope = request.scope,
            requestId = request.requestId,
            redirectUri = request.redirectUri
        )
    }

    override suspend fun getToken(
        request: TokenRequest
    ): OAuthResult<Response<TokenResponse>> = safeOAuthApiCall(dispatcher) {
        client.getToken(
            grantType = request.grantType,
            deviceCode = request.deviceCode,
            clientId = request.clientId,
            clientSecret = request.clientSecret
        )
    }

    override suspend fun refreshToken(
        refreshToken: String
    ): OAuthResult<Response<RefreshTokenResponse>> {
        // Grant type and client credentials come from config; only the refresh token comes from
        // the caller.
        val refreshTokenRequest = RefreshTokenRequest(
            grantType = config.refreshGrantType,
            refreshToken,
            clientId = config.clientId,
            clientSecret = config.clientSecret
        )

        // The request is built on the caller's context; only the network call runs on the
        // dispatcher.
        return safeOAuthApiCall(dispatcher) {
            client.refreshToken(
                grantType = refreshTokenRequest.grantType,
                refreshToken = refreshToken,
                clientId = refreshTokenRequest.clientId,
                clientSecret = refreshTokenRequest.clientSecret
            )
        }
    }
}
