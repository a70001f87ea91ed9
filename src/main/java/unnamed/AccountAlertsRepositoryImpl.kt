/*
 * Wraps the API client's account alert call in safeApiCall with the dispatcher provider, returning
 * an ApiResult around the raw Response.
 */
package unnamed

import javax.inject.Inject
import retrofit2.Response

class AccountAlertsRepositoryImpl @Inject constructor(
    private val accountAlertsApiClient: AccountAlertsApi,
    private val dispatcher: DispatcherProvider
) : AccountAlertsRepository {

    override suspend fun getAccountAlertInfo(): ApiResult<Response<AccountAlertInfo>> =
        safeApiCall(dispatcher) { accountAlertsApiClient.getAccountAlertInfo() }
}
