/*
 * Collects doubles into a growable buffer that starts as the given array, with position set to its
 * length so those values count as already appended. Capacity at least doubles on growth, and build
 * returns a copy cut to position.
 */
package unnamed

/**
 * Specialized builder for DoubleArray.
 */
public class DoubleArrayBuilder(bufferWithData: DoubleArray) : ArrayBuilderBase<DoubleArray>() {

    private var buffer: DoubleArray
    override var position: Int
        private set

    init {
        buffer = bufferWithData
        position = bufferWithData.size
        // An empty starting array grows here to 10 slots, since max(10, 2 * 0) is 10.
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        val buffer = this.buffer
        if (buffer.size < requiredCapacity) {
            // Doubling keeps repeated appends cheap: a full 10-slot buffer needing 11 grows to 20.
            val newSize = maxOf(requiredCapacity, 2 * buffer.size)
            this.buffer = buffer.copyOf(newSize)
        }
    }

    override fun build(): DoubleArray {
        val position = position
        // Copying keeps later appends from changing an array already returned.
        return buffer.copyOf(position)
    }

    internal fun append(value: Double) {
        ensureCapacity()
        buffer[position++] = value
    }
}
