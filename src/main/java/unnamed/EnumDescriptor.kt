/*
 * Describes an enum to kotlinx.serialization when a name and element count are given at runtime.
 * Element names are added through the inherited descriptor. Each element is given its own object
 * descriptor, and equality and hashing follow the serial name and the element names.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.cachedSerialNames

class EnumDescriptor(
    name: String,
    elementsCount: Int
) : PluginGeneratedSerialDescriptor(name, elementsCount = elementsCount) {

    override val kind: SerialKind = SerialKind.ENUM

    /**
     * Built on first use, so it reads the element names as they stand then. Each element gets an
     * object descriptor named "serialName.elementName".
     */
    private val elementDescriptors: Array<SerialDescriptor> by lazy {
        Array(elementsCount) { i ->
            buildSerialDescriptor("$name.${getElementName(i)}", StructureKind.OBJECT)
        }
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptor) return false
        // Any ENUM-kind descriptor with the same serial name and the same element names is equal,
        // whatever its class.
        if (other.kind !== SerialKind.ENUM) return false
        // Structural equality of SerialDescriptors means that their serial names match
        if (this.serialName != other.serialName) return false
        // Element names are compared as sets
        return this.cachedSerialNames() == other.cachedSerialNames()
    }

    override fun toString(): String = elementNames.joinToString(", ", prefix = "$serialName(", postfix = ")")

    /**
     * Unlike equals, the hash follows the element order. For serial hash h and names a, b, it is
     * 31*h + (31*(31 + hash(a)) + hash(b)).
     */
    override fun hashCode(): Int {
        val result = serialName.hashCode()
        var elementsHashCode = 1
        for (i in elementNames) {
            elementsHashCode = 31 * elementsHashCode + i.hashCode()
        }
        return 31 * result + elementsHashCode
    }
}
