/*
 * Coroutine context element, looked up by its companion key, holding a mutable flag that records
 * whether the dispatcher was unconfined.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class DispatcherWasUnconfinedContext : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<DispatcherWasUnconfinedContext>

    @JvmField
    var dispatcherWasUnconfined: Boolean = false
}
