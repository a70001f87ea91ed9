/*
 * Collects chars into a growable array that starts holding the given array's contents, at least
 * doubling the storage when more room is needed, and `build` returns a copy trimmed to the filled
 * length.
 */
package unnamed

internal class CharArrayBuilder(
        bufferWithData: CharArray
) : PrimitiveArrayBuilder<CharArray>() {
    private var buffer: CharArray = bufferWithData

    @PublishedApi
    internal override var position: Int = bufferWithData.size
        private set

    init {
        ensureCapacity(10)
    }

    @PublishedApi
    internal override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Growth takes the larger of the request and double the size, so a 10-slot buffer
            // asked for 11 grows to 20.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    internal fun append(c: Char) {
        ensureCapacity()
        buffer[position++] = c
    }

    @PublishedApi
    internal override fun build(): CharArray = buffer.copyOf(position)
}
