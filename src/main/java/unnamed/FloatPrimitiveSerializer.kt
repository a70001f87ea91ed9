/*
 * Encodes and decodes Float values as primitive floats through kotlinx.serialization, reusing the
 * built-in Float serializer's descriptor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FloatPrimitiveSerializer : KSerializer<Float> {
    // Primitive descriptor named "kotlin.Float" of kind FLOAT
    override val descriptor: SerialDescriptor = Float.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Float) {
        // Writes the value as a native float, so the format chooses its textual or binary form.
        encoder.encodeFloat(value)
    }

    override fun deserialize(decoder: Decoder): Float {
        // Mirrors serialize, so a round trip returns the same float.
        return decoder.decodeFloat()
    }
}
