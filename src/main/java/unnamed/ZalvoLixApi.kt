/*
 * Retrofit builds the calls from these annotations. Each is a suspend function returning Response,
 * so an HTTP error status comes back in the Response for the caller to check instead of being
 * thrown, while network failures still throw. Paths have no leading slash, so they resolve under
 * the base URL's path. @Tag stores the HashValidationTagType on the OkHttp request, where an
 * interceptor can read it by that type.
 */
package unnamed

import unnamed.CardsProductsListData as CardProductsResponse
import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * The retail-credit (loan and credit card application) endpoints of the mobile API. Each call
 * tags its request with a HashValidationTagType (BOTH unless given), which the signing interceptor needs.
 */
interface ZalvoLixApi {

    /**
     * Kotlin callers that leave out tagType send BOTH, and every other method here has the same
     * default.
     */
    @GET("retail-credit/process/pending")
    suspend fun getPendingProcess(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<ZalvoLixRequestDetails>

    /**
     * productCode and srcTypeCode go into the query string, URL-encoded by Retrofit.
     */
    @GET("retail-credit/products/product")
    suspend fun getProduct(
        @Query("productCode") productCode: String,
        @Query("srcTypeCode") srcTypeCode: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ProductResponse>

    @GET("retail-credit/products/loans")
    suspend fun getLoanProducts(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<LoanProductsResponse>

    /**
     * The Boolean is written into the query as true or false.
     */
    @GET("retail-credit/products/cards")
    suspend fun getCardProducts(@Query("isPayroller") isPayroller: Boolean, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<CardProductsResponse>

    /**
     * The Retrofit converter serializes the request object into the body.
     */
    @POST("retail-credit/eligibility")
    suspend fun checkEligibility(@Body request: EligibilityRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<EligibilityResponse>

    @GET("retail-credit/accounts")
    suspend fun getAccounts(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<AccountListResponse<BalanceItem>>

    @GET("retail-credit/accounts/product")
    suspend fun getAccountAndProduct(@Query("accountNumber") accountNumber: String, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<AccountAndProduct>

    @POST("retail-credit/process/start")
    suspend fun startProcess(@Body request: StartProcessRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<StartProcessResponse>

    @POST("retail-credit/process/retrieve")
    suspend fun retrieveProcess(@Body request: ProcessRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<CreditRequest>

    @POST("retail-credit/process/update")
    suspend fun updateProcess(@Body request: UpdateProcessRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<UpdateProcessResponse>

    /** The credit card protection insurance product offered with a card application. */
    @GET("retail-credit/insurance/product")
    suspend fun get(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<VelveVioProductResponse>
}
