/*
 * Keeps a one-entry lookahead over a map's entry iterator and saves the map's modification count.
 * Removals and modify blocks throw ConcurrentModificationException when the count differs, then
 * resync it.
 */
package unnamed

import java.util.ConcurrentModificationException

/**
 * Base for iterators over a [ModificationTrackingMap] that detect
 * concurrent modification of the map.
 */
internal abstract class ModifiableMapIterator<K, V>(
    val map: ModificationTrackingMap<K, V>,
    val iterator: Iterator<Map.Entry<K, V>>
) {
    /**
     * Record of the last [Map.Entry] returned by a call to [advance].
     */
    protected var current: Map.Entry<K, V>? = null
    /**
     * A null lookahead means the iterator is exhausted, which hasNext reports.
     */
    protected var next: Map.Entry<K, V>? = null
    protected var modification: Int = 0

    init {
        modification = map.modification
        advance()
    }

    protected fun advance() {
        current = next
        next = if (iterator.hasNext()) iterator.next() else null
    }

    fun remove() {
        if (map.modification != modification) throw ConcurrentModificationException()

        // A second remove without an advance in between throws, because current is cleared after
        // each removal.
        val current = current ?: throw IllegalStateException()

        map.remove(current.key)
        this.current = null
        modification = map.modification
    }

    protected inline fun <T> modify(block: () -> T): T {
        if (map.modification != modification) throw ConcurrentModificationException()

        val result = block()
        modification = map.modification
        return result
    }

    operator fun hasNext(): Boolean {
        return next != null
    }
}
