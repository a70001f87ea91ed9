/*
 * Encodes a ShortArray as indexed short elements and decodes one by appending each decoded short
 * to a ShortArrayBuilder. The PrimitiveArrayCodec base, built with Short.serializer(), drives
 * these hooks.
 */
package unnamed

internal object ShortArrayCodec : PrimitiveArrayCodec<Short, ShortArray, ShortArrayBuilder>(Short.serializer()) {
    override fun ShortArray.collectionSize(): Int = size

    override fun ShortArray.toBuilder(): ShortArrayBuilder = ShortArrayBuilder(this)

    override fun empty(): ShortArray = ShortArray(0)

    override fun readElement(decoder: ElementDecoder, index: Int, builder: ShortArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeShortElement(descriptor, index))
    }

    override fun writeContent(encoder: ElementEncoder, content: ShortArray, size: Int) {
        // Only the first size entries are written, each at its own array index.
        for (i in 0..<size) encoder.encodeShortElement(descriptor, i, content[i])
    }
}
