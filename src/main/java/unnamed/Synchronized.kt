/*
 * Locking helpers: reuse a given lock object or create one, and run blocks under
 * kotlin.synchronized.
 */
package unnamed

internal fun makeSynchronizedObject(ref: Any? = null): Any {
    return ref ?: Any()
}

internal fun <R> synchronized(lock: Any, block: () -> R): R {
    return kotlin.synchronized(lock) {
        block()
    }
}

internal inline fun <R> runSynchronized(lock: Any, block: () -> R): R = synchronized(lock, block)
