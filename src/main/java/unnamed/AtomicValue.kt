/*
 * Holds one value shared across threads; it changes only through an atomic compare-and-set.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class AtomicValue<V>(initialValue: V) {
    private val reference = AtomicReference(initialValue)

    fun get(): V = reference.get()

    /**
     * Succeeds only if the current value is the same reference as expectedValue, not merely equal.
     */
    fun compareAndSet(expectedValue: V, newValue: V): Boolean =
        reference.compareAndSet(expectedValue, newValue)
}
