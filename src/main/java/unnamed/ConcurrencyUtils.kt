package unnamed

import java.lang.reflect.Method
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * Looked up once. It is null when the method cannot be found, and then removeFutureOnCancel always
 * returns false.
 */
private val removeOnCancelPolicyMethod: Method? = try {
    ScheduledThreadPoolExecutor::class.java.getMethod("setRemoveOnCancelPolicy", Boolean::class.java)
} catch (throwable: Throwable) {
    null
}

internal inline fun <T> ReentrantLock.withLock(action: () -> T): T {
    // Through the Lock interface, unlock runs in finally, so the lock is released even when action
    // throws.
    val lock = this as Lock
    lock.lock()
    try {
        return action()
    } finally {
        lock.unlock()
    }
}

/**
 * Members are compared by reference, not equals. expectedSize only sizes the backing map.
 */
internal fun <E> identitySet(expectedSize: Int): MutableSet<E> = Collections.newSetFromMap(IdentityHashMap<E, Boolean>(expectedSize))

/**
 * Enables the remove-on-cancel policy if the provided executor is a ScheduledThreadPoolExecutor.
 * Returns true on success, false if the executor is of another type, the policy method
 * is not available, or the call failed.
 */
internal fun removeFutureOnCancel(executor: Executor): Boolean {
    return try {
        val scheduledThreadPoolExecutor = executor as? ScheduledThreadPoolExecutor
            ?: return false

        val method = removeOnCancelPolicyMethod
            ?: return false

        // Any failure of the reflective call is caught below and reported as false.
        method(scheduledThreadPoolExecutor, true)

        true
    } catch (ignored: Throwable) {
        false
    }
}
