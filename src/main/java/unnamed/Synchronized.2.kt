/*
 * Picks a lock object, creating one if none is given, and runs blocks while holding it.
 */
package unnamed

internal inline fun makeSynchronizedObject(ref: Any? = null): Any = ref ?: Any()

internal inline fun <R> runSynchronized(lock: Any, block: () -> R): R = synchronized(lock, block)
