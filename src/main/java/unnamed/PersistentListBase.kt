/*
 * Partly implements a persistent list on top of AbstractList. Bulk additions go through a builder,
 * while removals reduce to indexOf, removeAt or a predicate-based removeAll. Membership checks are
 * linear scans through indexOf, and iteration always starts from a list iterator at index 0.
 */
package unnamed

public abstract class PersistentList<E> : AbstractList<E>(), PersistentListBase<E> {

    /**
     * Copies into a builder, applies the whole batch, and then builds a single new list, instead
     * of adding elements one at a time.
     */
    public override fun addAll(elements: Collection<E>): PersistentListBase<E> =
        builder().also { it.addAll(elements) }.build()

    public override fun addAll(index: Int, c: Collection<E>): PersistentListBase<E> =
        builder().also { it.addAll(index, c) }.build()

/**
 * Removes only the first match: for [a, b, a], remove(a) finds index 0 and returns [b, a]. When
 * nothing matches, it returns this same instance unchanged.
 */
public override fun remove(element: E): PersistentListBase<E> {
        val currentIndex = indexOf(element)

        return if (currentIndex != -1) removeAt(currentIndex) else this
    }

    public override fun removeAll(elements: Collection<E>): PersistentListBase<E> =
        removeAll { elements.contains(it) }

    /**
     * Reuses the predicate-based removeAll with the test inverted, so only elements found in the
     * given collection are kept.
     */
    public override fun retainAll(elements: Collection<E>): PersistentListBase<E> =
        removeAll { !elements.contains(it) }

    /**
     * Always returns an empty persistent vector, whatever the concrete subclass is.
     */
    public override fun clear(): PersistentListBase<E> =
        persistentVectorOf()

    // Both AbstractList and PersistentListBase provide subList; use the interface's version.
    public override fun subList(fromIndex: Int, toIndex: Int): ImmutableListBase<E> =
        super<PersistentListBase>.subList(fromIndex, toIndex)

    override fun contains(element: E): Boolean = indexOf(element) != -1

    override fun containsAll(elements: Collection<E>): Boolean = elements.all { contains(it) }

    override fun iterator(): Iterator<E> = listIterator()

    override fun listIterator(): ListIterator<E> = listIterator(0)
}
