/*
 * Declares a scheduler that resumes a suspended coroutine after a delay: delay suspends and hands
 * the continuation to scheduleResumeAfterDelay, while timeouts by default go to DefaultDelay.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.suspendCancellableCoroutine

public interface TimedScheduler {
    public fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)

    @Deprecated(
        message = "Deprecated without replacement as an internal method never intended for public use",
        level = DeprecationLevel.ERROR
    )
    public suspend fun delay(time: Long) {
        // A zero or negative time returns at once without suspending, so scheduleResumeAfterDelay
        // only receives positive delays.
        if (time <= 0) return // don't delay
        return suspendCancellableCoroutine { scheduleResumeAfterDelay(time, it) }
    }

    public fun invokeOnTimeout(
        timeMillis: Long,
        block: Runnable,
        context: CoroutineContext
    ): DisposableHandle =
        DefaultDelay.invokeOnTimeout(timeMillis, block, context)
}
