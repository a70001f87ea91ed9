/*
 * Describes a HashSet to kotlinx.serialization as a list-like collection of one element type.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ListLikeDescriptor

class HashSetDescriptor(elementDesc: SerialDescriptor) : ListLikeDescriptor(elementDesc) {
    override val serialName: String = "kotlin.collections.HashSet"
}
