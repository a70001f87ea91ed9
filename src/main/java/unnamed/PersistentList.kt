package unnamed

/**
 * Immutable collection whose operations return (persistent) copies of this collection.
 */
interface PersistentList<out E> : ImmutableCollection<E> {
    /**
     * A builder for the [PersistentList] type.
     */
    interface Builder<E> : kotlin.collections.MutableCollection<E> {
        /**
         * Builds and returns a persistent collection with content of this builder.
         */
        fun build(): PersistentList<E>
    }

    /**
     * Returns a copy of this collection with [element] added.
     */
    public fun add(element: E): PersistentList<E>

    /**
     * Returns a copy of this collection with all of [elements] added.
     */
    public fun addAll(elements: Collection<@kotlin.UnsafeVariance E>): PersistentList<E>

    /**
     * Returns a [Builder] for this persistent collection.
     */
    public fun builder(): Builder<E>

    /**
     * Returns an empty persistent collection.
     */
    public fun clear(): PersistentList<E>

    /**
     * Returns a copy of this collection with [element] removed.
     */
    public fun remove(element: @kotlin.UnsafeVariance E): PersistentList<E>

    /**
     * Returns a copy of this collection with all of [elements] removed.
     */
    public fun removeAll(elements: Collection<@kotlin.UnsafeVariance E>): PersistentList<E>

    /**
     * Returns a copy of this collection with all elements that match the [predicate] removed.
     */
    public fun removeAll(predicate: (E) -> Boolean): PersistentList<E>

    /**
     * Returns a copy of this collection keeping only the elements contained in [elements].
     */
    public fun retainAll(elements: Collection<@kotlin.UnsafeVariance E>): PersistentList<E>
}
