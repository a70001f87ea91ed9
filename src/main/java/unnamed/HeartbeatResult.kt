package unnamed

/**
 * What a heartbeat came to: [Done] once the server took it, [Delayed] when it did not, so the
 * next one waits.
 */
sealed class HeartbeatResult {
    object Done : HeartbeatResult()
    object Delayed : HeartbeatResult()
}
