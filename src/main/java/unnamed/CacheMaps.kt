/*
 * Returns a ConcurrentHashMap of the given initial capacity, exposed as a read-only Map.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

internal fun <K: Any, V: Any> createMapForCache(initialCapacity: Int): Map<K, V> {
    return ConcurrentHashMap(initialCapacity)
}
