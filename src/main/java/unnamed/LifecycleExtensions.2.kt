package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Schedule specified [block] each time the lifecycle reaches the CREATED state
 * @returns the job on which the scheduled coroutine is launched
 */
fun LifecycleOwner.repeatOnCreated(block: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch {
        // With CREATED, the block is cancelled only on destroy, so it effectively runs once;
        // cancelling the returned Job also stops it.
        repeatOnLifecycle(Lifecycle.State.CREATED, block)
    }
}
