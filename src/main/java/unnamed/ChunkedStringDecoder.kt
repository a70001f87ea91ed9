package unnamed

/**
 * A consumer receives the string as pieces rather than one value.
 */
interface ChunkedStringDecoder {
    /**
     * Decodes a string, handing it to [consumeChunk] piece by piece.
     */
    fun decodeStringChunked(consumeChunk: (String) -> Unit)
}
