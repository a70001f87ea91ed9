package unnamed

/**
 * The flow is to call startQueue, then waitInQueue until its callback gives the call details, then
 * startVideoCall. Every step uses the same registerId.
 */
interface RegistrationQueueService {
    /**
     * The request that we send to the queue to start queueing; the status is then checked with waitInQueue
     * to see if it is the user's turn to join
     */
    suspend fun startQueue(registerId: String): Result<Unit>

    /**
     * When queued the results of waitInQueue to signal the user to join a video call with a videoLink and video code to start the call
     */
    suspend fun waitInQueue(
        registerId: String,
        callback: (videoLink: String, videoCode: String) -> Unit,
    ): Result<Unit>

    /**
     * When it's the turn of this user to proceed then creates a video call and joins it with the given video code and video link
     * Returns the videoLink and videoCode to join the call if all is successful, else returns the error
     */
    suspend fun startVideoCall(registerId: String): Result<Array<String>>
}
