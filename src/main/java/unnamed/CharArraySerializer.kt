/*
 * Serializes a `CharArray` as a collection of `Char` elements, reading each decoded char into a
 * `CharArrayBuilder`.
 */
package unnamed

internal object CharArraySerializer : PrimitiveArraySerializer<Char, CharArray, CharArrayBuilder>(Char.serializer()) {
    override fun CharArray.collectionSize(): Int = size

    override fun CharArray.toBuilder(): CharArrayBuilder = CharArrayBuilder(this)

    override fun empty(): CharArray = CharArray(0)

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: CharArrayBuilder, checkIndex: Boolean) {
        // Chars are appended in arrival order; `index` only tells the decoder which element to
        // read.
        builder.append(decoder.decodeCharElement(descriptor, index))
    }

    override fun writeContent(encoder: CompositeEncoder, content: CharArray, size: Int) {
        // Writes just the first `size` chars, each at its own element index.
        for (i in 0 until size)
            encoder.encodeCharElement(descriptor, i, content[i])
    }
}
