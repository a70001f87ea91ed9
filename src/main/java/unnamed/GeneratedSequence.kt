/*
 * Lazily yields initialValue(), then nextValue of each previous item, stopping at the first null;
 * each iterator keeps its own state, so every new iteration calls initialValue again.
 */
package unnamed

import java.util.NoSuchElementException

class GeneratedSequence<T : Any>(
    private val initialValue: () -> T?,
    private val nextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        // -2 means nothing computed yet, -1 means the last item was consumed, 0 means finished,
        // and 1 means nextItem is ready.
        var nextState: Int = -2

        private fun calcNext() {
            nextItem = if (nextState == -2) initialValue() else nextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = nextItem as T
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }
    }
}
