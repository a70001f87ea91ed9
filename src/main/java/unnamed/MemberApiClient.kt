/*
 * Declares Retrofit suspend calls for the family member: subscription, usage and GDPR terms,
 * recurring orders and card transactions, the two acceptance posts, onboarding and card pairing.
 * Every call takes a HashValidationTagType request tag. Onboarding and pairing default it to NONE
 * and take an Authorization header value; the rest default to BOTH. Results stay wrapped in
 * Response, so status and body are read by the caller.
 */
package unnamed

import gr.prirolix.familymember.domain.model.Statement

import com.app.appcore.data.networking.HashValidationTagType
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * Retrofit endpoints for family member terms, onboarding, subscription, recurring orders and card
 * transactions. Each call carries a [HashValidationTagType] as a request tag.
 */
interface MemberApiClient {

    @GET("family/member/subscription")
    suspend fun getMemberSubscription(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<SubscriptionResponse>

    @GET("family/member/usage-terms")
    suspend fun getTerms(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ConsentData>

    @GET("family/member/gdpr-terms")
    suspend fun getGdpr(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ConsentData>

    @GET("family/member/recurring")
    suspend fun getMemberStandingOrders(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<StandingOrdersResponse>

    /**
     * Pages by LastPageIndex and MaxRecords. Any nullable filter left null is dropped from the
     * query, and each array repeats its parameter per element: SearchWords ["a","b"] gives
     * SearchWords=a&SearchWords=b.
     */
    @GET("products/cards/{productCode}/transactions")
    suspend fun getCardTransactions(
        @Path("productCode") productCode: String,
        @Query("LastPageIndex") lastPageIndex: Int,
        @Query("MaxRecords") maxRecords: Int,
        @Query("RetrieveAddons") retrieveAddons: Boolean?,
        @Query("CreditDebit") creditDebit: String?,
        @Query("SearchWords") searchWords: Array<String>?,
        @Query("CategoryCodes") categoryCodes: Array<String>?,
        @Query("DateFrom") dateFrom: String?,
        @Query("DateTo") dateTo: String?,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<AccountListResponse<Statement>>

    /**
     * Posts the acceptance and returns the raw body, not a parsed type.
     */
    @POST("family/member/usage-terms/accept")
    suspend fun acceptTerms(
        @Body request: AcceptanceRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    @POST("family/member/gdpr-terms/accept")
    suspend fun acceptGdpr(
        @Body request: AcceptanceRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<ResponseBody>

    /**
     * Unlike the calls above, carries its own Authorization header and defaults the tag to NONE.
     */
    @POST("family/member/onboard")
    suspend fun onboardMember(
        @Header("Authorization") accessToken: String = "",
        @Body request: OnboardRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE,
    ): Response<ResponseBody>

    /**
     * Posts no body; the header and tag defaults match onboardMember.
     */
    @POST("family/member/setcardaspaired")
    suspend fun setCardAsPaired(
        @Header("Authorization") accessToken: String = "",
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE,
    ): Response<ResponseBody>
}
