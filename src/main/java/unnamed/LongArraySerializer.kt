/*
 * Serializes a LongArray through the generic primitive-array serializer. Reading appends each
 * decoded long to a LongArrayBuilder, and writing emits elements by index under this serializer's
 * descriptor.
 */
package unnamed

object LongArraySerializer : PrimitiveArraySerializer<Long, LongArray, LongArrayBuilder>(Long.serializer()) {
    override fun LongArray.collectionSize(): Int = size

    override fun LongArray.toBuilder(): LongArrayBuilder = LongArrayBuilder(this)

    override fun empty(): LongArray = longArrayOf()

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: LongArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeLongElement(descriptor, index))
    }

    override fun writeContent(encoder: CompositeEncoder, content: LongArray, size: Int) {
        // Only indices below size are written, so any capacity beyond it is skipped.
        for (i in 0..<size){
            encoder.encodeLongElement(descriptor, i, content[i])
        }
    }
}
