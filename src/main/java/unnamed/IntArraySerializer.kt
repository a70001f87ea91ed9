/*
 * Serializes IntArray through kotlinx.serialization's primitive-array support: writeContent emits
 * the first size ints as indexed elements, and on decoding readElement appends each decoded int to
 * an IntArrayBuilder that starts from toBuilder or empty.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.IntArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

/**
 * Primitive array serializer for [IntArray].
 */
internal object IntArraySerializer : PrimitiveArraySerializer<Int, IntArray, IntArrayBuilder>(Int.serializer()) {

    override fun IntArray.collectionSize(): Int {
        return size
    }

    override fun IntArray.toBuilder(): IntArrayBuilder = IntArrayBuilder(this)
    
    override fun empty(): IntArray = intArrayOf()
    
    override fun readElement(
        decoder: CompositeDecoder, index: Int,
        builder: IntArrayBuilder, checkIndex: Boolean
    ) {
        // The builder grows only by appending, so elements land in the order the decoder supplies
        // them.
        builder.append(decoder.decodeIntElement(descriptor, index))
    }

    override fun writeContent(encoder: CompositeEncoder, content: IntArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeIntElement(descriptor, i, content[i])
        }
    }
}
