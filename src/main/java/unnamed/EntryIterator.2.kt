/*
 * Each call to next reads two adjacent buffer slots and wraps them, together with the builder, in
 * a MapEntry.
 */
package unnamed

internal class EntryIterator<K, V>(private val parentIterator: MapBuilder<K, V>) : BufferIterator<K, V, MutableMap.MutableEntry<K, V>>() {

    override fun next(): MutableMap.MutableEntry<K, V> {
        assert(hasNextKey())
        // Stepping past both slots first means index - 2 and index - 1 point at the pair just
        // consumed.
        index += 2
        return MapEntry(parentIterator, buffer[index - 2], buffer[index - 1])
    }
}
