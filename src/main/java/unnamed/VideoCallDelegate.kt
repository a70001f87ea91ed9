/*
 * Implements CallDelegate by passing queue start, queue waiting and call start to the injected
 * VideoCallService and returning its Result unchanged.
 */
package unnamed

import javax.inject.Inject

/**
 * Video call management
 */
class VideoCallDelegate @Inject constructor(
    private val videoCallService: VideoCallService
) : CallDelegate {

    override suspend fun startQueue(registerId: String): Result<Unit> {
        return videoCallService.startQueue(registerId)
    }


    /**
     * The optional callback for a user name and colour hex is passed on as it is.
     */
    override suspend fun waitInQueue(registerId: String , callback: ((userName:String, colorHex:String)-> Unit)?): Result<Unit> {
        return videoCallService.waitInQueue(registerId, callback)
    }


    override suspend fun startVideoCall(registerId: String): Result<Array<String>> {
        return videoCallService.startVideoCall(registerId)
    }

}
