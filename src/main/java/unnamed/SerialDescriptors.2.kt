package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

// Unsigned integrals
@OptIn(ExperimentalUnsignedTypes::class)
private val unsignedDescriptors = setOf(
    UInt.serializer().descriptor,
    ULong.serializer().descriptor,
    UByte.serializer().descriptor,
    UShort.serializer().descriptor
)

/**
 * Unsigned types are inline classes, so isInline is checked before the set lookup.
 */
internal fun SerialDescriptor.isUnsignedNumber(): Boolean {
    @OptIn(ExperimentalUnsignedTypes::class)
    return isInline && this in unsignedDescriptors
}

internal fun SerialDescriptor.isUnquotedLiteral(): Boolean {
    return isInline && this == JsonUnquotedLiteralDescriptor
}
