/*
 * Shows a snapshot map's entries as a mutable set: iterating, removing by key and checking
 * containment all go through the map, and adding entries is refused. retainAll rebuilds the map
 * copy-on-write. It reads the current record's map and modification count under snapshotMapLock,
 * builds a map without the entries to drop, and tries to swap it in under lock. It repeats from a
 * fresh read when the update does not succeed.
 */
package unnamed

import kotlin.collections.MutableMap.MutableEntry

private class SnapshotMapEntrySet<K, V>(map: SnapshotMap<K, V>) : SnapshotMapSetBase<K, V, MutableEntry<K, V>>(map) {
	/**
	 * Entries can only come in through the map itself, so adding here is unsupported.
	 */
	override fun add(element: MutableEntry<K, V>) = unsupported()

	override fun addAll(elements: Collection<MutableEntry<K, V>>) = unsupported()

	override fun iterator(): MutableIterator<MutableEntry<K, V>> {
      return SnapshotMapEntryIterator(map, map.readable.map.entries.iterator())
   }

	public override fun remove(element: MutableEntry<K, V>): Boolean {
      // Removes by key only, so the entry is removed even when its value differs from the map's
      // value.
      return map.remove(element.key) != null
   }

	override fun removeAll(elements: Collection<MutableEntry<K, V>>): Boolean {
      var modified: Boolean = false
      val iterator = elements.iterator()
      while (iterator.hasNext()) {
         if (map.remove(iterator.next().key) != null) {
            modified = true
         }
      }

      return modified
   }

	override fun retainAll(elements: Collection<MutableEntry<K, V>>): Boolean {
      // When the given collection has duplicate keys, the last value wins.
      val retain = elements.associate { it.key to it.value }
      val stateMap = map
      var modified: Boolean = false

      // Copy-on-write update of the map, retried until the record write succeeds.
      do {
         val oldMap: FrozenMap<K, V>?
         val modification: Int
         synchronized(snapshotMapLock) {
            val current = current(stateMap.firstStateRecord as SnapshotMap.Record<K, V>)
            oldMap = current.map
            modification = current.modification
         }
         val builder = oldMap!!.builder()
         for (entry in stateMap.entries) {
            // An entry is dropped when its key is absent or its value differs; for example, with
            // {a=1, b=2}, retaining [a=1, b=3] removes b.
            if (!retain.containsKey(entry.key) || retain[entry.key] != entry.value) {
               builder.remove(entry.key)
               modified = true
            }
         }
         val newMap = builder.build()
         // If the built map is unchanged, there is nothing to write, so it returns with no write
         // or notification.
         if (newMap == oldMap) {
            return modified
         }

         val record = stateMap.firstStateRecord as SnapshotMap.Record<K, V>
         val snapshot: StateSnapshot
         val updated: Boolean
         synchronized(lock) {
            snapshot = StateSnapshot.current
            updated = stateMap.attemptUpdate(writableRecord(record, stateMap, snapshot), modification, newMap)
         }
         notifyWrite(snapshot, stateMap)
      } while (!updated)
      return modified
	}

	public override fun contains(element: MutableEntry<K, V>): Boolean {
      // map[key] gives null for an absent key, so an entry with a null value also matches a key
      // that is not present.
      return map[element.key] == element.value
   }

	override fun containsAll(elements: Collection<MutableEntry<K, V>>): Boolean {
      if (elements.isEmpty()) {
         return true
      }
      val iterator = elements.iterator()
      while (iterator.hasNext()) {
         if (!contains(iterator.next())) {
            return false
         }
      }

      return true
   }

}
