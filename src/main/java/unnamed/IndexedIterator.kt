/*
 * Walks indices from 0 up to a tracked size through the subclass's elementAt and removeAt,
 * allowing one removal after each call to next.
 */
package unnamed

import java.util.NoSuchElementException

internal abstract class IndexedIterator<out T>(startingSize: Int) : MutableIterator<T> {

    private var size = startingSize
    private var position: Int = 0
    private var canRemove = false

    override fun hasNext(): Boolean {
        return position < size
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val element = elementAt(position)
        position += 1
        canRemove = true
        return element
    }

    override fun remove() {
        if (!canRemove) Checks.throwIllegalStateException("Call next() before removing an element.")

        // Steps back to the element just returned, then shrinks size, so the following next reads
        // whichever element now sits at that index.
        removeAt(--position)
        size -= 1
        canRemove = false
    }

    protected abstract fun elementAt(index: Int): T
    protected abstract fun removeAt(index: Int)
}
