package unnamed

import com.google.gson.JsonSerializer
import kotlinx.serialization.json.internal.JsonDecodingException

/**
 * The serializer for [JsonNull] which generates `null` in JSON output, and
 * expects a `null` literal when reading JSON.
 */
internal object JsonNullSerializer : JsonSerializer<JsonNull> {
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        "kotlinx.serialization.json.JsonNull",
        SerialKind.Literal
    )

    override fun serialize(encoder: Encoder, value: JsonNull) {
        verify(encoder)
        encoder.encodeNull()
    }

    override fun deserialize(decoder: Decoder): JsonNull {
        verify(decoder)
        // A non-null next value fails here instead of being coerced, so only the literal null
        // decodes to JsonNull.
        if (decoder.decodeNotNullMark()) throw JsonDecodingException("Expected 'null' literal")
        // Consumes the null literal that the mark check only looked at.
        decoder.decodeNull()
        return JsonNull
    }
}
