/*
 * Chooses how kotlinx.serialization's Json walks a value: as a polymorphic object, a list, a map
 * or a plain object. switchMode maps the descriptor's kind to a WriteMode and hands maps to
 * selectMapMode. selectMapMode judges the key through carrierDescriptor, which unwraps contextual
 * and inline keys first.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.getContextualDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.InvalidKeyKindException
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.modules.SerializersModule

/**
 * Picks the [WriteMode] for encoding/decoding a value described by [desc]. Anything that is neither polymorphic
 * nor a collection is [WriteMode.OBJ].
 */
@OptIn(ExperimentalSerializationApi::class)
internal fun Json.switchMode(desc: SerialDescriptor): WriteMode =
    when (desc.kind) {
        is PolymorphicKind -> WriteMode.POLY_OBJ
        StructureKind.LIST -> WriteMode.LIST
        // A map whose key is not primitive or enum after unwrapping uses list mode, not a JSON
        // object.
        StructureKind.MAP -> selectMapMode(desc, { WriteMode.MAP }, { WriteMode.LIST })
        else -> WriteMode.OBJ
    }

@OptIn(ExperimentalSerializationApi::class)
internal inline fun <T, R1 : T, R2 : T> Json.selectMapMode(
    mapDescriptor: SerialDescriptor,
    ifMap: () -> R1,
    ifList: () -> R2
): T {
    // Element 0 of a map descriptor is its key; the inline lambdas mean only the chosen branch
    // runs.
    val keyDescriptor = mapDescriptor.getElementDescriptor(0)
    // Carrier is the keyDescriptor itself, its resolved contextual descriptor or its inline element
    val carrierDescriptor = keyDescriptor.carrierDescriptor(this.serializersModule)
    val keyKind = carrierDescriptor.kind
    return when {
        keyKind is PrimitiveKind -> ifMap()
        keyKind == SerialKind.ENUM -> ifMap()
        // Primitive and enum keys are checked first, so allowStructuredMapKeys only matters for
        // structured keys; with it off, such a key throws and names the carrier descriptor.
        !this.configuration.allowStructuredMapKeys -> throw InvalidKeyKindException(
            carrierDescriptor
        )
        else -> ifList()
    }
}

@OptIn(ExperimentalSerializationApi::class)
internal fun SerialDescriptor.carrierDescriptor(module: SerializersModule): SerialDescriptor {
    return when {
        // If the module has no contextual serializer, the CONTEXTUAL descriptor itself is
        // returned, so selectMapMode sends it to the allowStructuredMapKeys check.
        kind == SerialKind.CONTEXTUAL -> module.getContextualDescriptor(this)?.carrierDescriptor(module) ?: this
        // Inline descriptors unwrap recursively to their single element, so an inline class
        // wrapping a String counts as a primitive key.
        isInline -> getElementDescriptor(0).carrierDescriptor(module)
        else -> this
    }
}
