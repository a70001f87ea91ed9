/*
 * Iterates an IntArray in order from index zero without boxing the values.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.IntIterator

internal class IntArrayIterator(private val array: IntArray) : IntIterator() {
    override fun nextInt(): Int {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // index++ already ran before the failed access; undoing it keeps hasNext false and
            // later calls throwing.
            index--
            throw NoSuchElementException(e.message)
        }
    }
    override fun hasNext(): Boolean = (index < array.size)

    private var index = 0
}
