/*
 * A read-only view of an ImmutableHashMap's entries: size and membership are answered by the map,
 * and iteration by EntryIterator.
 */
package unnamed

import kotlin.collections.AbstractSet

internal class MapEntrySet<K, V>(private val map: ImmutableHashMap<K, V>) : AbstractSet<Map.Entry<K, V>>(),
    ImmutableSetView<Map.Entry<K, V>> {
    override val size: Int
        get() = map.size

    override fun contains(element: Map.Entry<K, V>): Boolean {
        // Guards against callers passing a non-entry through an unchecked cast
        if ((element as Any?) !is Map.Entry<*, *>) return false
        val value = map[element.key]
        if (value != null) {
            return value == element.value
        }
        // A null lookup can mean either a missing key or a key mapped to null. For example, entry
        // (k, null) matches only when containsKey(k) is true.
        return element.value == null && map.containsKey(element.key)
    }

    override fun iterator(): Iterator<Map.Entry<K, V>> {
        return EntryIterator(map)
    }
}
