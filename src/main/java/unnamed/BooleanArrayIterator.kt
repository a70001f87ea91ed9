/*
 * Walks a BooleanArray front to back, advancing the index on each nextBoolean; reading past the
 * end rethrows as NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.BooleanIterator

class BooleanArrayIterator(private val array: BooleanArray) : BooleanIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextBoolean(): Boolean {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoing the post-increment leaves index equal to size, so hasNext stays false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
