/*
 * Writes a JSON literal as a primitive and reads one back through the JSON decoder. The encoding
 * form comes from the literal's string flag, its inline descriptor and what its content parses as.
 * Decoding accepts only a literal element.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonLiteral
import kotlinx.serialization.json.internal.JsonDecodingException

internal object JsonLiteralValueSerializer : KSerializer<JsonLiteral> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        verify(encoder)
        when {
            value.isString -> encoder.encodeString(value.content)
            // A literal with an inline descriptor is written as a string through that descriptor's
            // inline encoder.
            value.coerceToInlineType != null -> encoder.encodeInline(value.coerceToInlineType).encodeString(value.content)
            // Non-string literals are encoded as the first primitive type their content parses as
            else -> {
                // The order of checks matters: "42" is written as a Long, "18446744073709551615"
                // as a ULong sent as a Long bit pattern, "1.5" as a Double, "true" as a Boolean,
                // and anything else as a string.
                when {
                    value.content.toLongOrNull() != null -> encoder.encodeLong(value.content.toLong())
                    value.content.toULongOrNull() != null -> encoder.encodeInline(ULong.serializer().descriptor).encodeLong(value.content.toULong().toLong())
                    value.content.toDoubleOrNull() != null -> encoder.encodeDouble(value.content.toDouble())
                    value.content.toBooleanStrictOrNull() != null -> encoder.encodeBoolean(value.content.toBooleanStrict())
                    else -> encoder.encodeString(value.content)
                }
            }
        }
    }

    override fun deserialize(decoder: Decoder): JsonLiteral {
        val element = decoder.asJsonDecoder().decodeJsonElement()
        // Objects, arrays and any other non-literal element fail here, and the message names the
        // class that was found.
        if (element !is JsonLiteral) throw JsonDecodingException(-1, "Unexpected JSON element, expected JsonLiteral, had ${element::class}", element.toString())
        return element
    }
}
