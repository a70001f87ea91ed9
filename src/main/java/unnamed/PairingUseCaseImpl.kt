/*
 * Runs an OAuth device pairing in two steps that share the stored device code response.
 * requestDeviceCode asks the repository for a device code, stores the response and returns it as a
 * pairing model. pollAccessToken then keeps asking for a token with that code until it gets one,
 * gets an error other than pending, or fifteen minutes pass. Call requestDeviceCode successfully
 * first; until then the token request carries the string "null" as its device code.
 */
package unnamed

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class PairingUseCaseImpl @Inject constructor(private val oAuthRepository: OAuthRepository) :
    AppPairingUseCase {

    override suspend fun requestDeviceCode(requestId: String?): OAuthResult<PairDeviceModel> {
        val deviceCodeRequest =
            DeviceCodeRequest(DefaultOAuthClientConfig.clientId, DefaultOAuthClientConfig.scope, requestId, DefaultOAuthClientConfig.redirectUrl)
        return when (val result = oAuthRepository.requestDeviceCode(deviceCodeRequest)) {
            is OAuthResult.Success -> {
                val deviceCodeResponse = result.value?.body()
                // A success with no body counts as a generic error, and any response stored
                // earlier is kept.
                if (deviceCodeResponse == null) {
                    OAuthResult.error(OAuthErrors.genericOAuthError())
                } else {
                    // Stored so that later token requests send this device code.
                    this.deviceCodeResponse = deviceCodeResponse
                    OAuthResult.success(deviceCodeResponse.toPairDeviceModel())
                }
            }
            is OAuthResult.Error -> OAuthResult.error(result.errorData)
        }
    }

    override suspend fun pollAccessToken(): OAuthResult<TokenResponse> {
        var intervalMillis = pollIntervalMillis
        // If fifteen minutes pass first, withTimeoutOrNull gives null, which the return below
        // turns into the polling timeout error.
        val poll = withTimeoutOrNull<OAuthResult<TokenResponse>?>(POLL_TIMEOUT_MILLIS) {
            if (!isActive) {
                return@withTimeoutOrNull OAuthResult.error(OAuthErrors.genericOAuthError())
            }

            var result = oAuthRepository.getToken(getAccessTokenRequest())

            while (true) {
                when (result) {
                    is OAuthResult.Success -> {
                        val accessToken = result.value?.body()
                        if (accessToken == null) {
                            return@withTimeoutOrNull OAuthResult.error(OAuthErrors.genericOAuthError())
                        }
                        return@withTimeoutOrNull OAuthResult.success(accessToken)
                    }
                    is OAuthResult.Error -> {
                        // Only "authorization_pending" keeps polling. Any other error, including
                        // one with no error response, where toString gives "null", ends polling
                        // with that error.
                        if (result.errorData.oAuthErrorResponse?.error.toString() != "authorization_pending") {
                            return@withTimeoutOrNull OAuthResult.error(result.errorData)
                        }

                        // Starting from 5000, waits run 5200 ms, then 5400 ms and so on. Each call
                        // starts again from 5000.
                        intervalMillis += 200
                        delay(intervalMillis)

                        // Stops with a generic error if the coroutine is no longer active after
                        // the wait.
                        if (!isActive) {
                            return@withTimeoutOrNull OAuthResult.error(OAuthErrors.genericOAuthError())
                        }

                        result = oAuthRepository.getToken(getAccessTokenRequest())
                    }
                }
            }
            // Not reached: the loop ends only by returning.
            @Suppress("UNREACHABLE_CODE")
            null
        }

        return poll ?: OAuthResult.error(OAuthErrors.customOauthError(R.string.pairing_polling_timeout))
    }

    /**
     * Built again for each poll from whatever device code response is stored at that moment.
     */
    private fun getAccessTokenRequest() = TokenRequest(
        grantType = DefaultOAuthClientConfig.grantType,
        deviceCode = deviceCodeResponse?.deviceCode.toString(),
        clientId = DefaultOAuthClientConfig.clientId,
        clientSecret = DefaultOAuthClientConfig.clientSecret
    )

    /**
     * Null until requestDeviceCode gets a response with a body.
     */
    private var deviceCodeResponse: DeviceCodeResponse? = null

    companion object {
        private val POLL_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(15)

        // Starting wait for each poll; each call grows its own copy by 200 ms on every pending poll.
        private var pollIntervalMillis = 5000L
    }
}
