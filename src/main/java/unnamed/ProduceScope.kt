package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * awaitDispose returns Nothing, so it never returns normally.
 */
interface ProduceScope<in T> : SendChannel<T>, CoroutineScope {
    /**
     * Registers [onDispose] to be called when this scope is disposed.
     */
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}
