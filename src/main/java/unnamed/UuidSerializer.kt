/*
 * Serializes a Kotlin Uuid as its string form, declared as a STRING primitive, so encoders write
 * it as plain text.
 */
package unnamed

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalUuidApi::class)
object UuidSerializer : KSerializer<Uuid> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "kotlin.uuid.Uuid", PrimitiveKind.STRING
    )

    override fun serialize(encoder: Encoder, value: Uuid) = encoder.encodeString(value.toString())
    /**
     * Uuid.parse throws on a malformed string, so invalid input makes decoding fail instead of
     * yielding a value.
     */
    override fun deserialize(decoder: Decoder) = Uuid.parse(decoder.decodeString())
}
