/*
 * Wraps a suspending block as a SafeCollectorBase, running the block against whichever collector
 * collectSafely receives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class BlockCollector<T>(private val block: suspend (FlowCollector<T>) -> Unit) : SafeCollectorBase<T>() {
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        block(collector)
    }
}
