/*
 * Iterates a byte array once from index 0, keeping the next index in position.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.ByteIterator

class ByteArrayIterator(private val bytes: ByteArray): ByteIterator() {

    private var position = 0

    override fun hasNext(): Boolean {
        return position < bytes.size
    }

    override fun nextByte(): Byte {
        return try {
            bytes[position++]
        } catch (aioobe: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so position stays at bytes.size and hasNext remains false.
            position--
            throw NoSuchElementException(aioobe.message)
        }
    }
}
