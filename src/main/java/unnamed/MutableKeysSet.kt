/*
 * Live key set backed by a MapBuilder: size, lookups, removal and clearing all act on the builder,
 * while adding keys is unsupported.
 */
package unnamed

internal class MutableKeysSet<K, V>(private val builder: MapBuilder<K, V>) :
    AbstractMutableSet<K>() {
    override fun add(element: K): Boolean = throw UnsupportedOperationException()

    override fun clear() = builder.clear()

    override fun iterator(): MutableIterator<K> = KeyIterator(builder)

    /**
     * Returns true only when the key was present, checked before removing it.
     */
    override fun remove(element: K): Boolean {
        return if (builder.containsKey(element)) {
            builder.remove(element)
            true
        } else false
    }

    override val size: Int
        get() = builder.size

    override fun contains(element: K) = builder.containsKey(element)
}
