/*
 * Walks a SnapshotStateList in both directions and edits it in place, throwing
 * ConcurrentModificationException when the list's structure value no longer matches the one the
 * iterator last saw. index points at the element before the cursor, and lastReturned at the
 * element that set or remove acts on. Each of the iterator's own edits re-reads the structure
 * value so its own change does not fail the next check.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.ConcurrentModificationException

/**
 * Implementation of a [MutableListIterator] that keeps a current modification count and asserts
 * that list is not modified during iteration.
 */
internal class SnapshotStateListIterator<T>(
    val list: SnapshotStateList<T>,
    offset: Int
) : MutableListIterator<T> {
    /**
     * Starts one before offset so that next() returns list[offset]; for example, offset 0 gives
     * -1.
     */
    private var index: Int = offset - 1
    /**
     * Is -1 after construction, add or remove, and set rejects that state.
     */
    private var lastReturned: Int = -1
    private var modCount = getStructure(list)

    override fun hasPrevious(): Boolean = index >= 0

    override fun nextIndex(): Int = index + 1

    override fun previous(): T {
        if (getStructure(list) != modCount) throw ConcurrentModificationException()
        validateRange(index, list.size)
        lastReturned = index
        return list[lastReturned].also {
            index--
        }
    }

    override fun previousIndex(): Int = index

    override fun add(element: T) {
        if (getStructure(list) != modCount) throw ConcurrentModificationException()
        list.add(index + 1, element)
        lastReturned = -1
        index++
        modCount = getStructure(list)
    }

    override fun hasNext(): Boolean = index < list.size - 1

    override fun next(): T {
        if (getStructure(list) != modCount) throw ConcurrentModificationException()
        val next = index + 1
        lastReturned = next
        validateRange(next, list.size)
        return list[next].also { index = next }
    }

    override fun remove() {
        if (getStructure(list) != modCount) throw ConcurrentModificationException()
        list.removeAt(lastReturned)
        // The cursor moves back so that the element after the removed one comes next.
        index = lastReturned - 1
        lastReturned = -1
        modCount = getStructure(list)
    }

    override fun set(element: T) {
        if (getStructure(list) != modCount) throw ConcurrentModificationException()

        if (lastReturned < 0) invalidIteratorSet()

        list[lastReturned] = element
        modCount = getStructure(list)
    }
}
