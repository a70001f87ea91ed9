package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The retail-credit (loan and credit card application) endpoints of the mobile API.
 */
interface ZalvoLixApi {

    @GET("retail-credit/process/pending")
    suspend fun getPendingProcess(): Response<ZalvoLixRequestDetails>

    @GET("retail-credit/products/product")
    suspend fun getProduct(
        @Query("productCode") productCode: String,
        @Query("srcTypeCode") srcTypeCode: String
    ): Response<ProductResponse>

    @GET("retail-credit/products/loans")
    suspend fun getLoanProducts(): Response<LoanProductsResponse>

    @GET("retail-credit/products/cards")
    suspend fun getCardProducts(@Query("isPayroller") isPayroller: Boolean): Response<CardProductsResponse>

    @POST("retail-credit/eligibility")
    suspend fun checkEligibility(@Body request: EligibilityRequest): Response<EligibilityResponse>

    @GET("retail-credit/accounts")
    suspend fun getAccounts(): Response<AccountListResponse<Account>>

    @GET("retail-credit/accounts/product")
    suspend fun getAccountAndProduct(@Query("accountNumber") accountNumber: String): Response<AccountAndProduct>

    @POST("retail-credit/process/start")
    suspend fun startProcess(@Body request: StartProcessRequest): Response<StartProcessResponse>

    @POST("retail-credit/process/retrieve")
    suspend fun retrieveProcess(@Body request: ProcessRequest): Response<CreditRequest>

    @POST("retail-credit/process/update")
    suspend fun updateProcess(@Body request: UpdateProcessRequest): Response<UpdateProcessResponse>

    /** The credit card protection insurance product offered with a card application. */
    @GET("retail-credit/insurance/product")
    suspend fun get(): Response<VelveVioProductResponse>
}
