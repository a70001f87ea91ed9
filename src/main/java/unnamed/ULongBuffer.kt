/*
 * Growable buffer of ULong values that appends one at a time and builds a trimmed copy.
 */
package unnamed

internal class ULongBuffer internal constructor(private var buffer: ULongArray) : PrimitiveArrayBuilder<ULongArray>() {


    /**
     * Starts at the wrapped array's length, so the given elements count as already written.
     */
    override var position: Int = buffer.size
        private set


    init {
        ensureCapacity(10)
    }

    override fun build(): ULongArray = buffer.copyOf(position)

    override fun ensureCapacity(requiredCapacity: Int) {
        val storage = buffer
        if (storage.size < requiredCapacity) {
            buffer = storage.copyOf(requiredCapacity.coerceAtLeast(storage.size * 2))
        }
    }

    internal fun append(c: ULong) {
        ensureCapacity()
        buffer[position++] = c
    }
}
