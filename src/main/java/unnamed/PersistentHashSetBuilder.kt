/*
 * Works as a mutable builder over a persistent hash set's trie. Each edit swaps in the root node
 * returned by a trie call that is handed the builder itself, and build() wraps the current root
 * back into an immutable set. Size changes go through a setter that also bumps modCount. Bulk
 * operations against another set or builder of this kind merge the two tries directly, while any
 * other collection falls back to the inherited element-by-element code.
 */
package unnamed

internal class PersistentHashSetBuilder<E>(set: PersistentHashSet<E>) : AbstractMutableSet<E>(), PersistentSet.Builder<E> {

    private var persistentSet: PersistentHashSet<E> = set
    internal var ownership: MutabilityOwnership = MutabilityOwnership()
        private set
    internal var node: TrieNode<E> = persistentSet.node
        private set
    /**
     * Every assignment increments modCount, even when the new value equals the old one.
     */
    override var size: Int = persistentSet.size
        set(value) {
            field = value
            modCount++
        }
    internal var modCount: Int = 0
        private set

    override fun build(): PersistentHashSet<E> {
        // If the root is still the same object, the last built set is returned again, so building
        // twice with no edits gives the same instance; otherwise a fresh ownership token is
        // created before the root is wrapped.
        persistentSet = if (node === persistentSet.node) {
            persistentSet
        } else {
            ownership = MutabilityOwnership()
            PersistentHashSet(node, size)
        }

        return persistentSet
    }

    override fun contains(element: E): Boolean = node.contains(element.hashCode(), element, 0)

    override fun add(element: E): Boolean {
        val sizeBefore = size
        // Whether anything was added is judged only by a change in size, not by the node that
        // comes back.
        node = node.mutableAdd(element.hashCode(), element, 0, this)
        return sizeBefore != size
    }

    override fun addAll(elements: Collection<E>): Boolean {
        // A builder argument is built first so its trie can be merged; any other collection type
        // yields null and takes the generic path.
        val result = when (elements) {
            is PersistentHashSet<E> -> elements
            is PersistentHashSetBuilder<E> -> elements.build()
            else -> null
        }

        return if (result != null) {
            val counter = Counter()
            val sizeBefore = size
            val intersectionNode = node.mutableAddAll(result.node, 0, counter, this)
            // The counter holds the elements found in both sets, so the result is both sizes minus
            // the overlap: 5 here and 4 there with 2 shared gives 7.
            val intersectionSize = elements.size + sizeBefore - counter.count
            // When nothing new arrives, the old root is kept, so build() can still return the
            // previous set.
            if (sizeBefore != intersectionSize) {
                node = intersectionNode
                size = intersectionSize
            }

            sizeBefore != size
        } else {
            super.addAll(elements)
        }
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val result = when (elements) {
            is PersistentHashSet<E> -> elements
            is PersistentHashSetBuilder<E> -> elements.build()
            else -> null
        }

        return if (result != null) {

            val counter = Counter()
            val sizeBefore = size
            val intersectionNode = node.mutableRetainAll(result.node, 0, counter, this)

            // Here the counter is the number of surviving elements: with 5 elements and 3 kept,
            // size becomes 3. If none are kept, the set is cleared. If all are kept, the root is
            // left untouched.
            when {
                counter.count == 0 -> clear()
                counter.count != sizeBefore -> {
                    node = intersectionNode as TrieNode<E>
                    size = counter.count
                }
            }

            sizeBefore != size
        } else {
            super.retainAll(elements)
        }
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        val result = when (elements) {
            is PersistentHashSet<E> -> elements
            is PersistentHashSetBuilder<E> -> elements.build()
            else -> null
        }

        return if (result != null) {

            val counter = Counter()
            val sizeBefore = size
            val intersectionNode = node.mutableRemoveAll(result.node, 0, counter, this)
            // Here the counter is the number of removed elements, so 5 elements with 2 removed
            // leaves 3.
            val intersectionSize = sizeBefore - counter.count

            when {
                intersectionSize == 0 -> clear()
                intersectionSize != sizeBefore -> {
                    node = intersectionNode as TrieNode<E>
                    size = intersectionSize
                }
            }

            sizeBefore != size
        } else {
            super.removeAll(elements)
        }
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        // Set and builder arguments are compared trie against trie without building; any other
        // collection is checked element by element.
        return when (elements) {
            is PersistentHashSet<E> -> node.containsAll(elements.node, 0)
            is PersistentHashSetBuilder<E> -> node.containsAll(elements.node, 0)
            else -> super.containsAll(elements)
        }
    }

    override fun remove(element: E): Boolean {
        val sizeBefore = size
        node = node.mutableRemove(element.hashCode(), element, 0, this)
        return sizeBefore != size
    }

    override fun clear() {
        // The shared empty node becomes the root; assigning size also counts as a modification.
        node = TrieNode.EMPTY as TrieNode<E>
        size = 0
    }

    override fun iterator(): MutableIterator<E> {
        return SetIterator(this)
    }
}
