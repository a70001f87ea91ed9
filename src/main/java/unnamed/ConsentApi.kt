/*
 * Declares Retrofit suspend endpoints for a consent flow. Every call sends a Cookie header and an
 * XSRF-TOKEN header, and each one except submit passes the consent challenge as a query parameter.
 * The tagType parameter defaults to NONE and is attached to the request as a tag. Results come
 * back wrapped in Response, so callers can check the HTTP status before reading the body.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import com.app.oauth.data.torviVik.consent.ConsentModelBase
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Tag

interface ConsentApi {

    /**
     * Sends the request as the body and returns a RedirectResponse.
     */
    @POST("consent/submit")
    suspend fun consentSubmit(
        @Header("Cookie") cookie: String,
        @Header("XSRF-TOKEN") csrfToken: String,
        @Body consentSubmitRequest: ConsentSubmitRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<RedirectResponse>

    @GET("consent")
    suspend fun getConsentChallengeInfo(
        @Header("Cookie") cookie: String,
        @Header("XSRF-TOKEN") csrfToken: String,
        @Query("challenge") consentChallenge: String?,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<ConsentModelBase>

    /**
     * A null challenge or selectedAccount is left out of the query string, because Retrofit drops
     * null query values.
     */
    @GET("consent/getcosts")
    suspend fun consentGetCosts(
        @Header("Cookie") cookie: String,
        @Header("XSRF-TOKEN") csrfToken: String,
        @Query("challenge") consentChallenge: String?,
        @Query("selectedAccount") selectedAccount: String?,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<Costs>

    @GET("consent/getvop")
    suspend fun consentGetVop(
        @Header("Cookie") cookie: String,
        @Header("XSRF-TOKEN") csrfToken: String,
        @Query("challenge") consentChallenge: String?,
        @Query("creditorName") creditorName: String?,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<VopResponse>
}
