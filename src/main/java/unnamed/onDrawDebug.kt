/*
 * Growable array of references. Reads past the current length return null instead of throwing.
 * Writes past it copy the contents into a larger AtomicReferenceArray and publish that array
 * through the volatile field.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

class onDrawDebug<T>(initialLength: Int) {
    @Volatile
    private var array = AtomicReferenceArray<T>(initialLength)

    fun currentLength(): Int = array.length()

    fun get(index: Int): T? {
        // Reading the field once means the length check and the read use the same array, even if a
        // writer swaps it.
        val array = array
        if (index < array.length()) {
            return array.get(index)
        }
        return null
    }

    // Grows the backing array when index lies beyond its current length.
    fun setSynchronized(index: Int, value: T) {
        var array = array
        val length = array.length()
        if (index < length) {
            array.set(index, value)
            return
        }
        // Grows to at least double the size: length 4 and index 5 give max(6, 8) = 8; index 20
        // gives 21; length 0 and index 0 give 1.
        val newArray = AtomicReferenceArray<T>(maxOf(index + 1, length * 2))
        for (j in 0 until length) {
            newArray.set(j, array[j])
        }
        newArray.set(index, value)
        // The new array is assigned only after it is filled, so readers of the volatile field see
        // the copied contents.
        this.array = newArray
    }
}
