/*
 * Implements HeartbeatApi by running the token service's heartbeat call through safeApiCall on the
 * injected dispatcher, Dispatchers.IO by default.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class HeartbeatRepositoryImpl @Inject constructor(
    private val utilApiClient: TokenService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : HeartbeatApi {
    override suspend fun heartbeat(): ApiResult<Response<Void>> {
        return safeApiCall(dispatcher) {
            utilApiClient.heartBeat()
        }
    }
}
