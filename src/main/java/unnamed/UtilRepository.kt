package unnamed

/**
 * The mobile API's utility calls.
 */
interface UtilRepository {
    suspend fun heartbeat(): HeartbeatResult
}
