/*
 * Delays each action by delayMillis in scope, cancelling any still-pending action first, so only
 * the latest call in a burst runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Debouncer(private val scope: CoroutineScope, private val delayMillis: Long = 300L) {
    private var job: Job? = null

    fun debounce(action: () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(delayMillis)
            action()
        }
    }

    fun cancel() {
        job?.cancel()
    }
}
