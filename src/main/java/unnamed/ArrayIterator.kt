/*
 * Walks the array front to back with a cursor, and throws NoSuchElementException when next is
 * called past the end.
 */
package unnamed

/**
 * Read-only iterator over the elements of an array.
 */
class ArrayIterator<T>(val array: Array<T>) : Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment so the cursor stays at the array size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
