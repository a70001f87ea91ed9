/*
 * Contract for sending an account closure request; the result wraps the raw Retrofit response in
 * an ApiResult.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.accountclosure.AccountClosureRequest
import retrofit2.Response

interface AccountClosureRepository {

    /**
     * Close account request
     */
    suspend fun closeAccount(
        accountClosureRequest: AccountClosureRequest
    ): ApiResult<Response<AccountClosureResult>>
}
