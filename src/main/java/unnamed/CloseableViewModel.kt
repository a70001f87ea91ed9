package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope

/**
 * Base for view models that own closeable resources.
 * The stored closeables are released through [CloseableStore] when the model is cleared.
 */
abstract class CloseableViewModel {

    /**
     * Every constructor assigns a store, so the safe calls below always reach it.
     */
    private val impl: CloseableStore?

    /**
     * Creates ViewModel with specific coroutine scope
     */
    constructor(scope: CoroutineScope) {
        impl = CloseableStore(scope)
    }

    /**
     * Creates ViewModel without coroutine scope
     */
    constructor() {
        impl = CloseableStore()
    }

    /**
     * Creates ViewModel with specific coroutine scope and additional closeable objects
     */
    constructor(scope: CoroutineScope, vararg closeables: AutoCloseable) {
        impl = CloseableStore(scope, *closeables)
    }

    /**
     * Creates ViewModel with additional closeable objects
     */
    constructor(vararg closeables: AutoCloseable) {
        impl = CloseableStore(*closeables)
    }

    /**
     * Creates ViewModel with additional closeable objects
     */
    @Deprecated("Replaced by `AutoCloseable` overload.", level = DeprecationLevel.HIDDEN)
    constructor(vararg closeables: Closeable) {
        impl = CloseableStore(*closeables)
    }

    /**
     * Invoked when the ViewModel is no longer needed, after the stored closeables were cleared.
     */
    open fun onCleared() {}

    /**
     * Returns the closeable stored under [key], or null.
     */
    fun <T : AutoCloseable> getCloseable(key: String): T? {
        return impl?.getCloseable(key)
    }

    /**
     * Only this unkeyed overload is open, so subclasses can intercept unkeyed adds but not keyed
     * ones.
     */
    open fun addCloseable(closeable: AutoCloseable) {
        impl?.addCloseable(closeable)
    }

    fun addCloseable(key: String, closeable: AutoCloseable) {
        impl?.addCloseable(key, closeable)
    }

    @Suppress("DEPRECATION")
    @Deprecated("Replaced by `AutoCloseable` overload.", level = DeprecationLevel.HIDDEN)
    open fun addCloseable(closeable: Closeable) {
        impl?.addCloseable(closeable)
    }

    internal fun clear() {
        // The store is cleared first, so onCleared overrides must not rely on closeables it held.
        impl?.clear()
        onCleared()
    }

}
