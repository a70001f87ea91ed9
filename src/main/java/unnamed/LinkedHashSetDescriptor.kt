package unnamed

/**
 * The serial descriptor for the [LinkedHashSet] type.
 */
class LinkedHashSetDescriptor(elementDesc: SerialDescriptor) :
    CollectionLikeDescriptor(elementDesc) {
    /**
     * The same name is returned whatever the element descriptor is.
     */
    override val serialName: String
        get() = "kotlin.collections.LinkedHashSet"
}
