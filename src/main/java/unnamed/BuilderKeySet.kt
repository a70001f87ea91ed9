/*
 * Exposes the keys of a HashMapBuilder as a live mutable set: size, lookup, iteration, clearing
 * and removal all read or change the builder directly.
 */
package unnamed

class BuilderKeySet<K, V>(private val builder: HashMapBuilder<K, V>) :
    AbstractMutableSet<K>() {

    override val size: Int get() = builder.size

    override operator fun iterator(): MutableIterator<K> {
        return HashMapBuilderKeyIterator(builder)
    }

    override operator fun contains(element: K) = builder.containsKey(element)

    override fun clear() {
        builder.clear()
    }

    override fun add(element: K): Boolean {
        // A set add carries no value to store, so keys only enter through the builder and this
        // always throws.
        throw UnsupportedOperationException()
    }

    override fun remove(element: K): Boolean {
        // Checks membership first so the result reports whether the builder actually held the key.
        return if (element in builder) { builder.remove(element); true } else false
    }
}
