/*
 * Declares a suspending Retrofit POST that sends an account closure request body and returns the
 * raw Response.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.accountclosure.AccountClosureRequest
import retrofit2.Response

interface AccountClosureApi {
    /**
     * Callers that omit tagType get HashValidationTagType.BOTH attached as the request tag.
     */
    @POST("account-closure/request-account-closure")
    suspend fun closeAccount(
        @Body
        accountClosureRequest: AccountClosureRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<AccountClosureResult>
}
