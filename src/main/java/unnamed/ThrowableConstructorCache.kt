/*
 * Caches, per Throwable class, a function that maps one throwable to a new one. The function is
 * created through throwableConstructors on first use and then reused under a read-write lock.
 */
package unnamed

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

internal object ThrowableConstructorCache : ThrowableFactory() {
    private val cacheLock = ReentrantReadWriteLock()
    private val constructorCache = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable>()

    override fun get(key: Class<out Throwable>): (Throwable) -> Throwable =
        cacheLock.read { constructorCache[key] }
            ?: cacheLock.write {
                // Checked again under the write lock, so a thread that waited reuses the entry
                // another thread just stored. The read lock is already released, as required.
                constructorCache[key]
                    ?: throwableConstructors.createConstructor(key).also { constructorCache[key] = it }
            }
}
