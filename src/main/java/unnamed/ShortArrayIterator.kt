package unnamed

import java.util.NoSuchElementException

import kotlin.collections.ShortIterator

/**
 * Iterates over all elements in the array sequentially.
 *
 * Note that you can change underlying elements of the iterated array during the iteration.
 * It'll affect the iteration result, but will never cause ConcurrentModificationException.
 * */
public class ShortArrayIterator(private val array: ShortArray) : ShortIterator() {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun nextShort(): Short {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so index stays at array.size and later calls keep failing the
            // same way instead of drifting upward.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
