/*
 * Turns a callback-based onboarding API and a hub event listener into suspend functions for a
 * video-call flow. Each suspend function hands a private listener or callback the coroutine's
 * continuation, and that object resumes it once with a Result. startQueue and startVideoCall set
 * the register id and a callback on the same builder passed in, then build and start the API call.
 * waitInQueue instead listens to the hub until the reported place reaches zero.
 */
package unnamed

import com.miretra.idbox.api.OnBoardingAPI
import com.miretra.idbox.api.OnBoardingEventListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class VideoCallQueue(private val builder: OnBoardingAPI.Builder) : VideoCallService {

    companion object {
        /** The queue's hub, whose messages tell the applicant's place: the stand-in's when the system property stubs.url is set. */
        var HUB = System.getProperty("stubs.url")?.let { "$it/idbox/BatchVideoPriorityHub" }
            ?: "https://smarthub.idbox.gr/BatchVideoPriorityHub"

        // Parses a "row:time" queue message; both values are empty when it is malformed
        private fun getValuesFromMessage(message: String?): Pair<String, String> {
            // With limit 2 only the first colon splits, so "3:1:30" gives row "3" and time "1:30";
            // a null message leaves arr null and fails the size check.
            val arr = message?.split(":", limit = 2)
            if (arr?.size == 2) {
                val left = arr[0]
                val right = arr[1]
                return Pair(left, right)
            }
            return Pair("", "")
        }
    }

    override suspend fun startQueue(registerId: String): Result<Unit> = suspendCoroutine { cont ->
        builder.setRequestId(registerId)
            .setCallback(QueueCallback(cont))
            .setLogging(true)
            .build()
            .videoCallQueue()
    }

    override suspend fun waitInQueue(registerId: String, callback: ((String, String) -> Unit)?): Result<Unit> =
        suspendCoroutine { cont ->
            val listener = QueueListener(registerId, callback, cont)
            // The coroutine stays suspended until the listener resumes it from onMessageReceived
            // or onStateChanged; nothing in this method resumes it.
            listener.enable()
        }


    override suspend fun startVideoCall(registerId: String): Result<Array<String>> = suspendCoroutine { cont ->
        var api: OnBoardingAPI? = null
        // The callback reads api through a lambda because api is assigned only after build
        // returns; the lambda captures the variable, so it sees the instance once the assignment
        // runs.
        val call = VideoCallCallback({ api }, cont)

        api = builder.setRequestId(registerId)
            .setCallback(call)
            .setLogging(true)
            .build()

        api.videoCall()
    }

    private class QueueListener(
        custom: String,
        private val callback: ((String, String) -> Unit)?,
        private val continuation: Continuation<Result<Unit>>
    ) : OnBoardingEventListener(HUB, custom) {

        /**
         * Lets the continuation be resumed at most once, since both handlers can end the wait and
         * a second resume of a suspendCoroutine continuation throws IllegalStateException.
         */
        private var finished = false

        override fun onMessageReceived(sender: String, message: String?) {
            val data = getValuesFromMessage(message)

            val row = data.first
            val time = data.second

            DebugLogger.log("Queue row: $row, time: $time")
            callback?.invoke(row, time)

            // Only row "0" with time "0" ends the wait; malformed messages reach the callback as
            // empty strings but never match. disable() runs before resume, so later messages are
            // not handled.
            if (row == "0" && time == "0" && !finished) {
                finished = true
                disable()
                continuation.resume(Result.success(Unit))
            }
        }

        /**
         * State changes are logged. After a connection error the handler reconnects while
         * generation is below 2 and then disables the listener; only that last error ends
         * waitInQueue with a failure.
         */
        override fun onStateChanged(state: OnBoardingEventListener.ConnectionState, exception: Throwable?) {
            // A null exception or a null message gives an empty reason, so no error suffix is
            // logged.
            val reason = exception?.message ?: ""
            val errorText = if (reason.isNotEmpty()) " with error '${reason}'" else ""
            DebugLogger.log("Queue state changed to $state $errorText")
            if (exception != null && OnBoardingEventListener.generation >= 2 && !finished) {
                finished = true
                continuation.resume(Result.failure(exception))
            }
        }
    }

    private class QueueCallback(
        private val continuation: Continuation<Result<Unit>>
    ) : OnBoardingAPI.IOnBoardingApiCall {

        override fun onApiCallStarted(taskId: String?) { }

        override fun onApiCallCompleted(
            taskId: String?,
            success: Boolean,
            resultCode: Int,
            resultMessage: String?
        ) {
            DebugLogger.log("Start video call queue " + if (success) "succeeded" else "failed with '$resultMessage'")

            // The failure carries resultMessage, which may be null, as its exception message;
            // resultCode is not used.
            val result = if (success) Result.success(Unit)
            else Result.failure(Exception(resultMessage))

            continuation.resume(result)
        }
    }

    private class VideoCallCallback(
        private val getApi: () -> OnBoardingAPI?,
        private val continuation: Continuation<Result<Array<String>>>
    ) : OnBoardingAPI.IOnBoardingApiCall {

        override fun onApiCallStarted(taskId: String?) { }

        override fun onApiCallCompleted(
            taskId: String?,
            success: Boolean,
            resultCode: Int,
            resultMessage: String?
        ) {
            // api is null only if completion arrives before startVideoCall assigns it; then this
            // returns without logging or resuming.
            val api = getApi() ?: return
            DebugLogger.log("Start video call " + if (success) "succeeded" else "failed with '$resultMessage'")

            // On success the array holds session id, key and token in that order, with null values
            // replaced by empty strings.
            val result = if (success) Result.success(
                arrayOf(
                    api.videoSessionId ?: "",
                    api.videoSessionKey ?: "",
                    api.videoSessionToken ?: ""
                )
            )
            else Result.failure(Exception(resultMessage))

            continuation.resume(result)
        }
    }
}
