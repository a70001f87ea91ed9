/*
 * Lets a caller open a session on a list of keys and then block until another thread calls notify
 * for one of them or the timeout runs out. All state sits behind one lock. openSession raises a
 * count for each key, notify marks a key only while some count holds it and wakes every waiter,
 * and await rechecks the marks with the remaining time. close lowers the counts, and a key whose
 * count reaches zero loses its mark, so a session should be opened before the notify it expects.
 */
package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A [SessionTracker], which leverages an internal [ReentrantLock] and a [Condition] for
 * coordinating the locks, as well as keeping track of the keys and their counters.
 */
class DebounceRegistry : SessionTracker {

    val lock = ReentrantLock()
    val condition: Condition = lock.newCondition()

    /**
     * Keys notified while still counted; a mark stays until the key's count drops to zero.
     */
    val conditionMet = mutableSetOf<KeyReference>()
    val counters = mutableMapOf<KeyReference, Int>()

    override fun openSession(keys: List<Any>, timeout: Long): SessionTracker.Session {
        val startedAt = System.currentTimeMillis()
        lock.withLock { adjustCounters(keys, 1) }
        return Session(startedAt, timeout, keys)
    }

    private fun adjustCounters(keys: List<Any>, delta: Int) {
        keys.forEach {
            val reference = KeyReferences.ref(it)
            // A missing key counts as 0. Two sessions on one key take it to 2, and their closes
            // take it to 1 and then 0, which removes the entry.
            val count = (counters[reference] ?: 0) + delta
            if (count == 0) {
                conditionMet.remove(reference)
                counters.remove(reference)
            } else {
                counters[reference] = count
            }
        }
    }

    override fun notify(key: Any) {
        lock.withLock {
            val reference = KeyReferences.ref(key)
            // A notify for a key that no open session counts is dropped, not kept for later.
            if (counters.containsKey(reference)) {
                conditionMet.add(reference)
            }
            condition.signalAll()
        }
    }

    inner class Session(
            private val startTime: Long,
            private val timeout: Long,
            private val keys: List<Any>
    ) : SessionTracker.Session {

        override fun await(): Boolean {
            lock.withLock {
                // Time is measured from the session's opening, so with a timeout of 500 and a
                // session opened 200 ms ago, the wait lasts at most 300 ms.
                var elapsed = System.currentTimeMillis() - startTime
                while (elapsed < timeout) {
                    if (keys.any { conditionMet.contains(KeyReferences.ref(it)) }) {
                        return true
                    } else {
                        // Returns false once the remaining time runs out with no signal.
                        if (!condition.await(timeout - elapsed, TimeUnit.MILLISECONDS)) {
                            return false
                        }
                    }
                    elapsed = System.currentTimeMillis() - startTime
                }
                return false
            }
        }

        override fun close() {
            lock.withLock {
                adjustCounters(keys, -1)
            }
        }
    }
}
