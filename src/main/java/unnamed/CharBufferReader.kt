package unnamed

/**
 * Fewer than count characters may be read, so callers must use the returned count.
 */
interface CharBufferReader {
    /**
     * Attempt to read characters into the specified character
     * buffer.
     *
     * @param buffer the buffer to read the characters into
     * @param bufferOffset the offset in the buffer of the first
     *     character read
     * @param count the maximum number of characters to read
     *
     * @return the number of characters actually read
     */
    fun read(buffer: CharArray ,  bufferOffset: Int ,  count: Int): Int
}
