/*
 * Each call is a suspend Retrofit method that returns the raw Response, so the caller reads the
 * status and body itself. Every call carries a HashValidationTagType tag, BOTH unless one is
 * passed. The PUT sends a DiscountingETimeDepositDocument and gets back the same TimeDepositInfo
 * shape as the quote.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.product.timeDeposits.DiscountingETimeDepositDocument
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * Retrofit client for the mobile API's time deposits, built by NetworkDiModule: an online deposit's
 * early return (discounting), quoted first and then carried out, and the interbank transfer expenses.
 */
interface TimeDepositsApiClient {

    /**
     * depositID fills the path segment and productCode the query string: deposit 123 with code X
     * requests products/time-deposits/123/discounting?productCode=X.
     */
    @GET("products/time-deposits/{depositID}/discounting")
    suspend fun getDiscountingETimeDepositInfo(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("depositID") depositID: String,
        @Query("productCode") productCode: String
    ): Response<TimeDepositInfo>

    @PUT("products/time-deposits/discounting")
    suspend fun putDiscountingETimeDeposit(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body requestDocument: DiscountingETimeDepositDocument
    ): Response<TimeDepositInfo>

    @GET("transfers/interbank/expenses")
    suspend fun getInterbankTransferExpenses(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Query("amount") amount: Double,
        @Query("currency") currency: String,
        @Query("transferCode") transferCode: String,
        @Query("transferSubCode") transferSubCode: Int,
        @Query("depositCode") depositCode: String,
        @Query("transferType") transferType: Int,
        @Query("depositSubCode") depositSubCode: String,
        @Query("bicCode") bicCode: String,
        @Query("charges") charges: String,
        @Query("feesAccountCode") feesAccountCode: String?,
        @Query("feesAccountType") feesAccountType: String?
    ): Response<TransferExpenses>
}
