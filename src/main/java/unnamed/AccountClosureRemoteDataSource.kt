package unnamed

import gr.prirolix.mobileapi.data.torviVik.accountclosure.AccountClosureRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * A data source class which interacts with [AccountClosureApi] to execute all relevant
 * requests.
 *
 * Each request is wrapped in `safeApiCall`.
 *
 * @property accountClosureApiClient The network client for account closure
 * @property dispatcher The Dispatcher for network requests.
 * Defaults to [Dispatchers.IO].
 */
class AccountClosureRemoteDataSource(
    private val accountClosureApiClient: AccountClosureApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AccountClosureRepository {

    override suspend fun closeAccount(accountClosureRequest: AccountClosureRequest): ApiResult<Response<AccountClosureResult>> {
        // The dispatcher is handed to safeApiCall, so tests can supply their own instead of
        // Dispatchers.IO. The whole Retrofit Response is kept, so callers can still read status
        // and headers.
        return safeApiCall(dispatcher) {
            accountClosureApiClient.closeAccount(accountClosureRequest)
        }
    }
}
