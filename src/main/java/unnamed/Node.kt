package unnamed

/**
 * Links are Any? so that null can be a real link. Only the ChainEnd sentinel, compared by
 * identity, means there is no neighbour.
 */
class Node<out V>(
    val value: V,
    val previous: Any?, // ChainEnd when there is no previous node
    val next: Any? // ChainEnd when there is no next node
) {
    constructor(value: V) : this(value, ChainEnd, ChainEnd)

    constructor(value: V, previous: Any?) : this(value, previous, ChainEnd)

    // Convenience property to check if this node has a next node
    val hasNext: Boolean
        get() = next !== ChainEnd

    // Convenience property to check if this node has a previous node
    val hasPrevious: Boolean
        get() = previous !== ChainEnd

    // Create a copy of this node with a new value
    fun withValue(newValue: @UnsafeVariance V): Node<V> {
        // @UnsafeVariance admits V despite out variance. This node is left unchanged.
        return Node(
            value = newValue,
            previous = previous,
            next = next
        )
    }

    // Create a copy of this node with a new previous node
    fun withPrevious(newPrevious: Any?): Node<V> {
        return Node(
            value = value,
            previous = newPrevious,
            next = next
        )
    }

    // Create a copy of this node with a new next node
    fun withNext(newNext: Any?): Node<V> {
        return Node(
            value = value,
            previous = previous,
            next = newNext
        )
    }
}
