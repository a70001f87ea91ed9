/*
 * Edits an insertion-ordered set in place: a hash map builder maps each element to Links naming
 * its neighbours, chaining elements from firstElement to lastElement. add appends at the tail,
 * remove splices neighbours together, and build freezes the map into a persistent set.
 */
package unnamed

class PersistentOrderedSetBuilder<E>(
    set: PersistentOrderedSetImpl<E>,
) : AbstractMutableSet<E>(), PersistentOrderedSet.Builder<E> {
    private var persistentSet = set

    internal var firstElement = persistentSet.firstElement
    private var lastElement = persistentSet.lastElement

    internal val hashMapBuilder = persistentSet.hashMap.builder()

    override val size: Int
        get() = hashMapBuilder.size

    override fun build(): PersistentOrderedSet<E> {
        val newSet = hashMapBuilder.build()
        // Reuse the current set when the underlying map was not modified
        this.persistentSet =
            if (newSet === persistentSet.hashMap) {
                // The same map implies unchanged ends, so both end pointers must still match the
                // current set.
                assert(firstElement === persistentSet.firstElement)
                assert(lastElement === persistentSet.lastElement)
                persistentSet
            } else {
                PersistentOrderedSetImpl(firstElement, lastElement, newSet)
            }
        return persistentSet
    }

    override fun contains(element: E): Boolean = hashMapBuilder.containsKey(element)

    override fun add(element: E): Boolean {
        if (hashMapBuilder.containsKey(element)) {
            return false
        }
        if (isEmpty()) {
            firstElement = element
            lastElement = element
            hashMapBuilder[element] = Links()
            return true
        }
        val lastLinks = hashMapBuilder[lastElement]
        // Example: appending c to a,b sets b's next to c and gives c a previous of b, then c
        // becomes the last element.
        hashMapBuilder[lastElement as E] = lastLinks!!.withNext(element)
        hashMapBuilder[element] = Links(lastElement)
        lastElement = element
        return true
    }

    override fun remove(element: E): Boolean {
        // A missing element returns false; otherwise both neighbours are relinked, and an element
        // with no previous or no next moves firstElement or lastElement.
        var links = hashMapBuilder.remove(element) ?: return false
        if (links.hasPrevious) {
            var previousLinks = hashMapBuilder[links.previous]
            hashMapBuilder[links.previous as E] = previousLinks!!.withNext(links.next)
        } else {
            this.firstElement = links.next
        }
        if (links.hasNext) {
            var nextLinks = hashMapBuilder[links.next]
            hashMapBuilder[links.next as E] = nextLinks!!.withPrevious(links.previous)
        } else {
            this.lastElement = links.previous
        }
        return true
    }

    override fun clear() {
        hashMapBuilder.clear()
        // EmptyMarker marks an empty chain for both ends.
        this.firstElement = EmptyMarker
        this.lastElement = EmptyMarker
    }

    override fun iterator(): MutableIterator<E> = OrderedSetIterator(this)
}
