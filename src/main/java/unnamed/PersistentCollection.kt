/*
 * Defines a set-like collection whose modifying operations return a new PersistentCollection
 * instead of changing the receiver. Batches of edits go through a mutable Builder, and calling
 * build turns the result back into a persistent collection.
 */
package unnamed

public interface PersistentCollection <E> : ImmutableSetBase<E>, ImmutableCollectionBase<E> {
    public override fun add(element: E): PersistentCollection<E>

    public override fun addAll(elements: Collection<E>): PersistentCollection<E>

    public override fun remove(element: E): PersistentCollection<E>

    public override fun removeAll(elements: Collection<E>): PersistentCollection<E>

    public override fun removeAll(predicate: Function1<E, Boolean>): PersistentCollection<E>

    public override fun retainAll(elements: Collection<E>): PersistentCollection<E>

    public override fun clear(): PersistentCollection<E>

    public override fun builder(): Builder<E>

    /**
     * The builder is an ordinary MutableSet, so edits made through it change it in place until
     * build is called.
     */
    public interface Builder <E> : MutableSet<E>, ImmutableCollectionBase.BuilderBase<E> {
        public override fun build(): PersistentCollection<E>
    }
}
