/*
 * Presents a StateMap's values as a mutable collection view: reads and membership checks go to the
 * map, adding is rejected, and bulk removal rebuilds the map. retainAll and removeAll read the
 * current map and its modification value under stateMapLock, drop matching keys in a builder, then
 * pass that value to attemptUpdate under getLock(), repeating until the update is accepted or
 * nothing changes.
 */
package unnamed

private class MapValues<K, V>(map: StateMap<K, V>) : ValuesBase<K, V, V>(map) {
    /**
     * A value cannot be added without a key, so both add methods only call unsupported().
     */
    override fun add(element: V): Nothing = unsupported()

    override fun addAll(elements: Collection<V>): Nothing = unsupported()

    override fun iterator(): MapIterator<K, V> =
        MapIterator(map, map.readable.map.entries.iterator())

    override fun remove(element: V): Boolean {
        return map.removeValue(element)
    }

    @Suppress("LoopToCallChain", "DuplicatedCode")
    override fun retainAll(elements: Collection<V>): Boolean {
        // A set turns each per-entry check into a hash lookup, and duplicates in elements have no
        // effect.
        val set = elements.toSet()
        var modified = false
        var done = false
        while (!done) {
            val (current, m) = synchronized(stateMapLock) {
                val result = current(map.firstStateRecord as StateMap.MapStateRecord<K, V>)
                result.map to result.modification
            }
            val builder = current.builder()
            // Entries are read from the live map; removals go to the builder of the snapshot taken above
            for (entry in map.entries) {
                if (entry.value !in set) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
            val result = builder.build()
            // If the built map equals the one read, nothing is written and the loop ends.
            if (result == current) break
            val record = map.firstStateRecord as StateMap.MapStateRecord<K, V>
            val snapShot: Snapshot
            done = synchronized(getLock()) {
                snapShot = Snapshot.current
                // attemptUpdate gets the modification value m read earlier; a false result leaves
                // done false, so the loop rebuilds from fresh state.
                map.attemptUpdate(record.writableRecord(map, snapShot), m, result)
            }
            notifyWrite(snapShot, map)
        }
        // modified stays true once any pass queued a removal, even if a later pass found nothing
        // left to remove.
        return modified
    }

    @Suppress("LoopToCallChain", "DuplicatedCode")
    override fun removeAll(elements: Collection<V>): Boolean {
        val set = elements.toSet()
        var modified = false
        var done = false
        while (!done) {
            val (current, m) = synchronized(stateMapLock) {
                val result = current(map.firstStateRecord as StateMap.MapStateRecord<K, V>)
                result.map to result.modification
            }
            val builder = current.builder()
            // Entries are read from the live map; removals go to the builder of the snapshot taken above
            for (entry in map.entries) {
                if (entry.value in set) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
            val result = builder.build()
            if (result == current) break
            val record = map.firstStateRecord as StateMap.MapStateRecord<K, V>
            val snapShot: Snapshot
            done = synchronized(getLock()) {
                snapShot = Snapshot.current
                map.attemptUpdate(record.writableRecord(map, snapShot), m, result)
            }
            notifyWrite(snapShot, map)
        }
        return modified
    }

    override fun contains(element: V): Boolean =
        map.containsValue(element)

    override fun containsAll(elements: Collection<V>): Boolean =
        elements.all { map.containsValue(it) }
}
