/*
 * Live value collection over a MapBuilder; size, contains and clear go to the builder, and add
 * throws.
 */
package unnamed

internal class MutableValuesCollection<K, V>(private val builder: MapBuilder<K, V>) :
    AbstractMutableCollection<V>() {
    override val size: Int
        get() = builder.size

    override fun contains(element: @UnsafeVariance V) = builder.containsValue(element)

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    /**
     * Clearing the values empties the whole builder map.
     */
    override fun clear() = builder.clear()

    override fun iterator(): MutableIterator<V> = ValueIterator(builder)
}
