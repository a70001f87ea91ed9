/*
 * Holds an integer as a shared flow replaying its latest value; increment emits that value plus
 * delta while holding the object's lock.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

internal class IntCounter(initialValue: Int) : BufferedSharedFlow<Int>(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST), ValueFlow<Int> {
    init {
        tryEmit(initialValue)
    }

    override val value: Int
        get() = synchronized(this) { getLastReplayedLocked() }

    fun increment(delta: Int): Boolean {
        synchronized(this) { return tryEmit(getLastReplayedLocked() + delta) }
    }
}
