/*
 * Mutable iterator over a map builder's entries that forwards every call to a MapEntryIterator,
 * whose entry slots are OwnedMapNode objects each holding this iterator.
 */
package unnamed

internal class EntryIterator<K, V>(
    builder: MapBuilder<K, V>
) : MutableIterator<MutableMap.MutableEntry<K, V>> {
    private val entryIterator = MapEntryIterator(builder, Array<NodeEntry<K, V, MutableMap.MutableEntry<K, V>>>(8) { OwnedMapNode(this) })

    override fun hasNext() = entryIterator.hasNext()

    override fun next(): MutableMap.MutableEntry<K, V> = entryIterator.next()

    override fun remove() = entryIterator.remove()

    fun setValue(key: @UnsafeVariance K, newValue: @UnsafeVariance V) {
        entryIterator.setValue(key, newValue)
    }
}
