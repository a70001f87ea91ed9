/*
 * Describes an inline class for kotlinx.serialization as a one-element plugin-generated descriptor
 * that always reports itself inline.
 */
package unnamed

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal class InlineClassDescriptor(
    name: String,
    generatedSerializer: GeneratedSerializer<*>
) : PluginGeneratedSerialDescriptor(name, generatedSerializer, elementsCount = 1) {
    override val isInline: Boolean
        get() = true

    /**
     * The hash is the base descriptor's hash times 31, e.g. a base hash of 5 gives 155.
     */
    override fun hashCode(): Int {
        return 31 * super.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineClassDescriptor) return false
        if (serialName != other.serialName) return false
        // Equal only when type parameter descriptors match pairwise and every element has the same
        // serial name and kind; deeper element structure is not compared.
        if (other.isInline && this.typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) {
            if (elementsCount != other.elementsCount) return false
            for (index in 0 until elementsCount) {
                if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
                if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
            }
            return true
        }
        return false
    }
}
