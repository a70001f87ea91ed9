/*
 * Structural equality and hashing for descriptors. Two are equal when the other object is also an
 * SD and its serial name, type parameters, element count and each element's serial name and kind
 * match. The hash mixes these same parts.
 */
package unnamed

@PublishedApi
internal inline fun <reified SD : TypeDescriptor> SD.equalsImpl(
    other: Any?,
    typeParamsAreEqual: (otherDescriptor: SD) -> Boolean
): Boolean {
    if (this === other) return true
    if (other !is SD) return false
    if (this.serialName != other.serialName) return false

    if (!typeParamsAreEqual(other)) return false

    if (this.elementsCount != other.elementsCount) return false

    // Elements are compared only by serial name and kind, not recursively, so deeper nested
    // structure is not checked.
    for (i in 0 until this.elementsCount) {
        if (this.getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName) return false
        if (this.getElementDescriptor(i).kind != other.getElementDescriptor(i).kind) return false
    }

    return true
}

@PublishedApi
internal fun TypeDescriptor.hashCodeImpl(
    typeParams: Array<TypeDescriptor>
): Int {
    var result = this.serialName.hashCode()
    result = 31 * result + typeParams.contentHashCode()

    result = 31 * result + this.getElementDescriptors().fold(1) { acc, d -> 31 * acc + d.serialName.hashCode() }
    result = 31 * result + this.getElementDescriptors().fold(1) { acc, d -> 31 * acc + d.kind.hashCode() }

    return result
}
