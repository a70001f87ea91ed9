/*
 * Declares suspending calls for authorization, authenticator listing and verification, each
 * returning a Retrofit response wrapped in ApiResult.
 */
package unnamed

import retrofit2.Response

public interface AuthApi {

    public suspend fun authorize(authorizeRequest: AuthorizeRequest): ApiResult<Response<AuthorizeResponse>>

    public suspend fun getAuthenticators(): ApiResult<Response<AuthenticatorsResponse>>

    public suspend fun verify(verifyRequest: VerifyBody): ApiResult<Response<VerifyResponse>>
}
