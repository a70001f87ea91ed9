/*
 * Declares the Retrofit calls of the electronic time deposit: submitting and validating an
 * application, fetching its terms and rates, and listing accounts and their owners. Every call
 * suspends and tags its request with a HashValidationTagType that defaults to BOTH. Every call
 * returns the Retrofit Response, so callers check the status themselves.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Tag

interface TermDepositApi {
    @POST("applications/e-time-deposit")
    suspend fun submitETimeDeposit(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: TimeDepositDetails
    ): Response<ResponseBody>

    /**
     * The terms come back as an unparsed body. The bonus flag goes in the isBonus query parameter,
     * whereas the rates call names it isBonusApplication.
     */
    @GET("applications/e-time-deposit/current/terms")
    suspend fun getTermDepositTerms(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Query("isBonus") isBonus: Boolean
    ): Response<ResponseBody>

    @POST("applications/e-time-deposit/validation")
    suspend fun validateETimeDeposit(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body body: TimeDepositRequest
    ): Response<TransferParameters>

    @GET("applications/e-time-deposit/rates")
    suspend fun getETimeDepositRates(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Query("isBonusApplication") isBonusApplication: Boolean
    ): Response<RateWorkingDates>

    @GET("accounts")
    suspend fun getAccountsForTD(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<AccountListResponse<TermDepositAccountSource>>

    @POST("accounts/owners")
    suspend fun getAccountOwners(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body body: OwnerRequest
    ): Response<List<AccountOwner>>
}
