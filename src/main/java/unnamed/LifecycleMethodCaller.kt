package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MethodCallsLogger as MethodCallLogger

/**
 * Interface defining methods for calling lifecycle-related functions.
 */
interface LifecycleMethodCaller {
    /**
     * Calls methods based on the specified event.
     *
     * @param event The lifecycle event that triggers the method calls.
     */
    fun callMethods(
        source: LifecycleOwner,
        event: Lifecycle.Event,
        onAny: Boolean,
        logger: MethodCallLogger
    )
}
