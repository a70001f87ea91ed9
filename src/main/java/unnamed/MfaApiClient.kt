package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Tag

/**
 * Retrofit client for the mobile API's multi-factor authentication calls, built by NetworkDiModule:
 * the customer's authenticators, the challenge sent through one of them (authorize) and the answer
 * to it (verify), which gives the access token.
 */
interface MfaApiClient {

    @GET("mfa/authenticators")
    suspend fun getAuthenticators(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<AuthenticatorsResponse>

    @POST("mfa/authorize")
    suspend fun authorize(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body authorizeRequest: AuthorizeBody
    ): Response<AuthorizeResponse>

    @POST("mfa/verify")
    suspend fun verify(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body verifyRequest: VerifyRequest
    ): Response<VerifyResponse>
}
