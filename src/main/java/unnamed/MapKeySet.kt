/*
 * Presents a `SnapshotMap`'s keys as a mutable set view. Membership checks and iteration read the
 * map. Removals delete the matching entries from the map itself. Adding is rejected, since a key
 * alone cannot form an entry.
 */
package unnamed

private class MapKeySet<K, V : Any>(
        map: SnapshotMap<K, V>
) : AbstractMapKeys<K, V, K>(map) {
    override fun add(element: K): Nothing = SnapshotSupport.unsupported()
    override fun addAll(elements: Collection<K>): Nothing = SnapshotSupport.unsupported()
    override fun iterator(): MapKeysIterator<K, V> = MapKeysIterator(map, map.readable.map.entries.iterator())
    override fun remove(element: K): Boolean = map.remove(element) != null
    override fun removeAll(elements: Collection<K>): Boolean {
        var result = false
        for (element in elements)
            // The loop does not stop at the first hit, so every listed key is removed; the result
            // is true if any was present.
            if (map.remove(element) != null) result = true
        return result
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        // Copying to a set makes each membership check in the loop a hash lookup instead of a scan
        // of the argument.
        val elementSet = elements.toSet()
        var result = false
        // removals go to a builder of the current map, which is written back and retried on a concurrent change
        map.mutate { builder ->
            for (entry in map.entries) {
                val key = entry.key
                if (!elementSet.contains(key)) {
                    builder.remove(key)
                    result = true
                }
            }
        }
        return result
    }

    override fun contains(element: K): Boolean = map.containsKey(element)
    override fun containsAll(elements: Collection<K>): Boolean =
            if (elements.isEmpty()) true
            else elements.all { map.containsKey(it) }
}
