package unnamed

import javax.inject.Inject
import retrofit2.Response

class HeartbeatRepositoryImpl @Inject constructor(
    private val utilApiClient: TokenService,
    private val dispatcher: TaskDispatcher = TaskDispatchers.IO
) : HeartbeatRepository {
    override suspend fun heartbeat(): ApiResult<Response<Void>> {
        // Passing [dispatcher] lets a caller replace the IO default, such as in tests.
        return ApiCalls.safeApiCall(dispatcher) {
            utilApiClient.heartBeat()
        }
    }
}
