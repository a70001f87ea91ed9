/*
 * Suspend queue and video-call operations keyed by register id, each returning a kotlin Result.
 */
package unnamed

import kotlin.Result

interface QueueService {
  suspend fun startQueue(registerId: String): Result<Unit>
  suspend fun startVideoCall(registerId: String): Result<Array<String>>
  suspend fun waitInQueue(
    registerId: String,
    callback: (callId: String, payload: String) -> Unit
  ): Result<Unit>
}
