/*
 * Accumulates floats into a growable FloatArray and returns a trimmed copy.
 */
package unnamed

internal class FloatArrayBuilder : PrimitiveArrayBuilder<FloatArray> {
    internal constructor(bufferWithData: FloatArray) : super() {
        buffer = bufferWithData
        position = bufferWithData.size
        // Grows a short seed to at least 10 slots, e.g. size 3 becomes max(10, 6) = 10.
        ensureCapacity(10)
    }

    private var buffer: FloatArray

    override internal var position: Int = 0
        private set

    internal override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    internal fun append(c: Float) {
        ensureCapacity()
        buffer[position++] = c
    }

    internal override fun build(): FloatArray {
        // Copies only the first position values, dropping unused capacity.
        return buffer.copyOf(position)
    }
}
