/*
 * Implements MfaRepository by forwarding each call to mfaApiClient inside safeApiCall, run on the
 * injected dispatcher. The dispatcher defaults to Dispatchers.IO. Each method returns the client's
 * Retrofit Response wrapped in ApiResult, with no other processing.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class MfaRepositoryImpl(
    private val mfaApiClient: MfaApiClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : MfaRepository {

    override suspend fun getAuthenticators(): @JvmSuppressWildcards ApiResult<Response<AuthenticatorsResponse>> =
        safeApiCall(dispatcher) {
            mfaApiClient.getAuthenticators()
        }

    // The client's first parameter keeps its default; the request goes to the second one.
    override suspend fun authorize(authorizeRequest: AuthorizeBody): @JvmSuppressWildcards ApiResult<Response<AuthorizeResponse>> =
        safeApiCall(dispatcher) {
            mfaApiClient.authorize(authorizeRequest = authorizeRequest)
        }

    override suspend fun verify(verifyRequest: VerifyRequest): @JvmSuppressWildcards ApiResult<Response<VerifyResponse>> =
        safeApiCall(dispatcher) {
            mfaApiClient.verify(verifyRequest = verifyRequest)
        }
}
