/*
 * Runs one suspend block in the given scope after an optional delay, and each new block replaces
 * the one scheduled before it.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration

class TaskScheduler(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    private var job: Job? = null

    suspend fun schedule(schedulingTime: Duration = Duration.ZERO, block: suspend () -> Unit) {
        // Only one task runs at a time: the previous one is cancelled first
        job?.cancelAndJoin()
        // The new job launches only after the old one has completed, so two blocks from one caller
        // never overlap.
        job = scope.launch(dispatcher) {
            delay(schedulingTime)
            block()
        }
    }

    /**
     * The reference is kept after the job stops, so a later stop or schedule call cancels a
     * finished job, which has no effect.
     */
    suspend fun stopExecution() {
        job?.cancelAndJoin()
    }
}
