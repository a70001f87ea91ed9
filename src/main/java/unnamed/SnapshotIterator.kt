/*
 * Iterates a snapshot state set through a plain iterator with one element of look-ahead, so
 * hasNext only checks the buffered next value; next and remove throw when the set's modification
 * count differs from the one last captured.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateSet
import java.util.ConcurrentModificationException

internal class SnapshotIterator<T>(
    val set: SnapshotStateSet<T>,
    val iterator: Iterator<T>
) : MutableIterator<T> {
    var current: T? = null
    var next: T? = null
    var modification: Int

    init {
        modification = SnapshotUtils.getModification(set)
        advance()
    }

    override fun hasNext(): Boolean = next != null

    override fun next(): T {
        if (SnapshotUtils.getModification(set) != modification) throw ConcurrentModificationException()
        advance()
        return current ?: throw IllegalStateException()
    }

    override fun remove() {
        if (SnapshotUtils.getModification(set) != modification) throw ConcurrentModificationException()
        val removed = current ?: throw IllegalStateException()
        set.remove(removed)
        // Clearing current makes a repeated remove without an intervening next throw
        // IllegalStateException.
        current = null
        // Re-reading the count after its own removal keeps the following next from throwing.
        modification = SnapshotUtils.getModification(set)
    }

    // Shifts the look-ahead element into current and fetches the following one.
    private fun advance() {
        current = next
        next = if (iterator.hasNext()) iterator.next() else null
    }
}
