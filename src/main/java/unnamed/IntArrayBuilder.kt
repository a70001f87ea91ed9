package unnamed

/**
 * A variant of [PrimitiveArrayBuilder] with [IntArray] as the element [Array] type
 */
internal class IntArrayBuilder(
    bufferWithData: IntArray,
) : PrimitiveArrayBuilder<IntArray>() {

    private var buffer: IntArray = bufferWithData

    /**
     * Starts at the end of the given data, so appends follow the existing elements.
     */
    override var position: Int = bufferWithData.size
        private set

    init {
        // Reserve room for at least 10 elements up front
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Grows to at least double the size, e.g. size 10 needing 11 becomes 20.
            buffer = buffer
                .copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    internal fun append(c: Int) {
        ensureCapacity()
        buffer[position++] = c
    }

    /**
     * Trimmed to position, so spare capacity is never returned.
     */
    override fun build(): IntArray = buffer.copyOf(position)
}
