/*
 * Declares Retrofit endpoints for listing debit card packs and for creating, executing and
 * confirming a card application. Other endpoints read eligibility, customer, account and
 * card-terms data. Each call suspends and returns a Response, so the caller checks the HTTP status
 * and body itself instead of getting an exception for error codes. Every method takes a
 * HashValidationTagType, which defaults to BOTH. Retrofit attaches it as a tag on the outgoing
 * OkHttp request, where interceptors can read it.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.product.card.debit.remoteModels.DebitCardProductResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag

interface DebitCardApi {
    @GET("applications/cards/packs/debit")
    suspend fun getListDebitCard(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<List<DebitCardProductResponse>>

    /**
     * Create and confirm send the same request type, and create and execute get back the same
     * response type.
     */
    @POST("applications/cards/create")
    suspend fun createDebitCardApplication(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: DebitCardApplicationRequest
    ): Response<DebitCardApplicationResponse>

    @POST("applications/cards/execute")
    suspend fun executeDebitCardApplication(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: ExecuteDebitCardRequest
    ): Response<DebitCardApplicationResponse>

    @POST("applications/cards/confirm")
    suspend fun confirmDebitCardApplication(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: DebitCardApplicationRequest
    ): Response<ConfirmDebitCardResponse>

    @GET("customer/eligibility-data")
    suspend fun getEligibilityData(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<EligibilityDataResponse>

    @GET("customer/cdi-info-new")
    suspend fun getCdiInfo(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<CdiInfoResponse>

    @GET("accounts")
    suspend fun getAccounts(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<AccountListResponse<AccountDto>>

    /**
     * Both path values are ints placed into the URL as segments, so pricingPolicyId 12 and type 3
     * request applications/cards/current/terms/12/3; the body comes back unparsed.
     */
    @GET("applications/cards/current/terms/{pricingPolicyId}/{type}")
    suspend fun getCardTerms(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("pricingPolicyId") pricingPolicyId: Int,
        @Path("type") type: Int
    ): Response<ResponseBody>
}
