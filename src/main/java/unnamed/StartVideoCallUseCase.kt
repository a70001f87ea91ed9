package unnamed

/**
 * The video call by its request id: joining its queue, waiting there (each place and expected
 * time told to the callback) until the applicant's turn, and starting the call, whose session
 * parameters it answers. VideoCallDelegate carries it out on the video-call service.
 */
interface StartVideoCallUseCase {
    suspend fun startQueue(registerId: String): Result<Unit>

    suspend fun waitInQueue(registerId: String, callback: ((String, String) -> Unit)?): Result<Unit>

    suspend fun startVideoCall(registerId: String): Result<Array<String>>
}

typealias CallDelegate = StartVideoCallUseCase

/** The video-call service's queue and call, as VideoCallQueue runs them. */
interface VideoCallService {
    suspend fun startQueue(registerId: String): Result<Unit>

    suspend fun waitInQueue(registerId: String, callback: ((String, String) -> Unit)?): Result<Unit>

    suspend fun startVideoCall(registerId: String): Result<Array<String>>
}
