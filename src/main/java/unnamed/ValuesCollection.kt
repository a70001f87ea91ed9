/*
 * Read-only values view of a MapView, sized by the map and iterated from its node with
 * NodeValueIterator.
 */
package unnamed

internal class ValuesCollection<K, V>(private val map: MapView<K, V>) :
    AbstractCollection<V>(), ReadOnlyCollection<V> {
    override val size: Int
        get() = map.size

    override fun contains(element: @UnsafeVariance V) = map.containsValue(element)

    override fun iterator(): Iterator<V> = NodeValueIterator(map.node)
}
