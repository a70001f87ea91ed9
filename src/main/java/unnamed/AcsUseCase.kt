package unnamed

/**
 * The video-call session's keep-alive: while a call is connected the server is sent a heartbeat,
 * which stops when the call ends.
 */
interface AcsUseCase {
    fun startHeartBeat()

    fun stopHeartBeat()
}
