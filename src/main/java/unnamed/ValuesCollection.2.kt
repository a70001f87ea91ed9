/*
 * Exposes a MapBuilder's values as a live collection: size, contains, clear and iteration go to
 * the builder.
 */
package unnamed

internal class ValuesCollection<K, V>(private val builder: MapBuilder<K, V>) : AbstractMutableCollection<V>() {
    override val size: Int
        get() = builder.size

    /**
     * Adding is rejected because a value alone has no key.
     */
    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun contains(element: V): Boolean = builder.containsValue(element)

    override fun clear() = builder.clear()

    override fun iterator(): MutableIterator<V> = ValuesIterator(builder)
}
