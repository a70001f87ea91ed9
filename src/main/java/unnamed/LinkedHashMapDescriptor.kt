/*
 * Describes a LinkedHashMap for serialization from given key and value descriptors.
 */
package unnamed

internal class LinkedHashMapDescriptor(
    keyDesc: SerialDescriptor,
    valueDesc: SerialDescriptor
) : MapLikeDescriptor("kotlin.collections.LinkedHashMap", keyDesc, valueDesc)
