/*
 * Declares suspend Retrofit calls for the account list and beneficiaries. Each call carries a
 * HashValidationTagType request tag, which defaults to BOTH, and returns the raw Response, so
 * callers check the status and body themselves.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Tag

interface AccountApi {

    /**
     * getAccounts and getTransferableAccounts call the same GET path and differ only in the
     * element type the body is parsed into.
     */
    @GET("accounts")
    suspend fun getAccounts(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<AccountListResponse<AccountDto>>

    /** The same list, read as the accounts an account's closure may move its balance to. */
    @GET("accounts")
    suspend fun getTransferableAccounts(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<AccountListResponse<TransferableAccount>>

    /**
     * This is a POST, although it is named get, because the request data goes in the JSON body.
     */
    @POST("accounts/beneficiaries")
    suspend fun getBeneficiaries(
        @Body requestBody: BeneficiariesRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<BeneficiariesResponse>

}
