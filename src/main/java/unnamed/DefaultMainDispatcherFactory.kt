/*
 * Supplies the main coroutine dispatcher when no other factory outranks it, since kotlinx selects
 * the factory with the highest priority.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

/**
 * Fallback main dispatcher factory with the lowest load priority.
 */
@OptIn(InternalCoroutinesApi::class)
internal object DefaultMainDispatcherFactory : MainDispatcherFactory {
    override val loadPriority: Int = -1
    /**
     * The other factories are ignored; this factory always builds its dispatcher the same way.
     */
    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher {
        return MainDispatcherImpl(null)
    }
}
