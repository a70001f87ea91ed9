/*
 * Helpers over kotlinx.serialization descriptors. capturedKClass walks through wrapper descriptors
 * to the class that a contextual descriptor carries. The module lookups use that class to fetch
 * either a contextual serializer's descriptor or the descriptors of all subclasses registered
 * under a polymorphic base. withContext builds such a contextual wrapper. Two predicates flag
 * inline descriptors that are unsigned integer types or the unquoted-literal descriptor.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

// Unwraps wrapping descriptors until a contextual one yields its class.
val SerialDescriptor.capturedKClass: KClass<*>? get() {
    var current: SerialDescriptor = this
    // The loop stops at the first contextual descriptor, or returns null at the first descriptor
    // that is neither contextual nor wrapped.
    while(true) {
        if (current is ContextualDescriptor) return current.kClass
        if (current !is WrappedDescriptor) return null
        current = current.original
    }
}

internal fun SerializersModule.getContextualDescriptor(descriptor: SerialDescriptor): SerialDescriptor? {
    return descriptor.capturedKClass?.let { getContextual(it)?.descriptor }
}

internal fun SerializersModule.getPolymorphicDescriptors(descriptor: SerialDescriptor): List<SerialDescriptor> {
    val baseClass = descriptor.capturedKClass ?: return emptyList()
    // The cast means a module that is not a SerialModuleImpl throws ClassCastException, while an
    // unregistered base class gives an empty list.
    return ((this as SerialModuleImpl)
        .polyBase2Serializers[baseClass]?.values ?: emptyList()).map { it.descriptor }
}

internal fun SerialDescriptor.withContext(context: KClass<*>): SerialDescriptor = ContextualDescriptor(this, context)

// Unsigned integrals
@OptIn(ExperimentalUnsignedTypes::class)
private val unsignedDescriptors = setOf(
    UInt.serializer().descriptor,
    ULong.serializer().descriptor,
    UByte.serializer().descriptor,
    UShort.serializer().descriptor
)

internal fun SerialDescriptor.isUnsignedNumber(): Boolean {
    @OptIn(ExperimentalUnsignedTypes::class)
    return isInline && this in unsignedDescriptors
}

internal fun SerialDescriptor.isUnquotedLiteral(): Boolean {
    return isInline && this == JsonUnquotedLiteralDescriptor
}
