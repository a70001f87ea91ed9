/*
 * Wraps an access-ordered LinkedHashMap, where get and put move a key last, so entries iterates
 * least recently used first.
 */
package unnamed

import java.util.LinkedHashMap

class AccessOrderedMap<K : Any, V : Any>(
    initialCapacity: Int = 16,
    loadFactor: Float = 0.75f
) {
    /**
     * Copies by re-inserting in the source's iteration order, which keeps that order; capacity and
     * load factor revert to the defaults.
     */
    constructor(original: AccessOrderedMap<out K, V>) : this() {
        original.entries.forEach { entry ->
            put(entry.key, entry.value)
        }
    }

    private val map: MutableMap<K, V> =
        LinkedHashMap(initialCapacity, loadFactor, true)

    val entries: Set<Map.Entry<K, V>>
        get() = map.entries

    fun get(key: K): V? {
        return map[key]
    }

    fun put(key: K, value: V): V? {
        return map.put(key, value)
    }

    fun remove(key: K): V? {
        return map.remove(key)
    }

    fun isEmpty(): Boolean {
        return map.isEmpty()
    }
}
