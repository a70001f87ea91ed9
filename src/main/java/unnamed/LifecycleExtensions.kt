package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The block starts each time the owner reaches STARTED and is cancelled when it drops below;
 * cancelling the returned Job stops this.
 */
fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }

/**
 * The same, on the given owner: a fragment's view lifecycle rather than the fragment's own.
 */
@JvmName("repeatOnStartedOf")
fun repeatOnStarted(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnStarted(block)

fun LifecycleOwner.repeatOnCreated(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.CREATED, block) }
