package unnamed

import retrofit2.Response

interface AccountAlertsRepository {

    /**
     * Keeps the Retrofit Response, so callers can still read HTTP status and headers.
     */
    suspend fun getAccountAlertInfo(): ApiResult<Response<AccountAlertInfo>>
}
