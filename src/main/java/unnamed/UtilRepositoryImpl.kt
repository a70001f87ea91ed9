package unnamed

import kotlinx.coroutines.CancellationException

/**
 * The mobile API's utility calls over its Retrofit client.
 */
class UtilRepositoryImpl(private val utilApiClient: TokenService) : UtilRepository {

    /**
     * [HeartbeatResult.Done] when the server answers the heartbeat with a success status;
     * a failed status or a failed call is [HeartbeatResult.Delayed], so the next one waits.
     */
    override suspend fun heartbeat(): HeartbeatResult {
        return try {
            if (utilApiClient.heartBeat().isSuccessful) HeartbeatResult.Done else HeartbeatResult.Delayed
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            HeartbeatResult.Delayed
        }
    }
}
