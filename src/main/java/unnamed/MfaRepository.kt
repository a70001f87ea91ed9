/*
 * Declares suspending calls to list authenticators, authorize and verify, each wrapping a Retrofit
 * Response in ApiResult.
 */
package unnamed

import retrofit2.Response

interface MfaRepository {
    suspend fun getAuthenticators(): ApiResult<Response<AuthenticatorsResponse>>
    suspend fun authorize(authorizeRequest: AuthorizeBody): ApiResult<Response<AuthorizeResponse>>
    suspend fun verify(verifyRequest: VerifyRequest): ApiResult<Response<VerifyResponse>>
}
