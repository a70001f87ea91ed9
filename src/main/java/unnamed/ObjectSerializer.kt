/*
 * Serializes a singleton object as an empty structure and returns the stored instance when
 * decoding. The descriptor is built lazily from the serial name and any class annotations passed
 * to the secondary constructor. Because it is lazy, the annotations are already set when the
 * descriptor is first read, and the descriptor then keeps them.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class)
class ObjectSerializer<T : Any>(private val serialName: String, private val objectInstance: T) : KSerializer<T> {
    private var annotations: List<Annotation> = emptyList()

    constructor(
        serialName: String,
        objectInstance: T,
        classAnnotations: Array<out Annotation>,
    ) : this(serialName, objectInstance) {
        this.annotations = classAnnotations.asList()
    }

    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor(serialName, StructureKind.OBJECT) {
            annotations = this@ObjectSerializer.annotations
        }
    }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val input = decoder.beginStructure(descriptor)
        // Sequential decoders give no element indexes, so the structure is simply closed.
        if (input.decodeSequentially()) {
            input.endStructure(descriptor)
            return objectInstance
        }
        val index = input.decodeElementIndex(descriptor)
        // An object has no elements, so any index other than DECODE_DONE means the input carried
        // fields, and that input is rejected.
        if (index != CompositeDecoder.DECODE_DONE) {
            throw SerializationException("Unexpected index $index")
        }
        input.endStructure(descriptor)
        return objectInstance
    }
}
