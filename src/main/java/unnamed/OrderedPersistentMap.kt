/*
 * Immutable map that keeps insertion order. Each value is stored in a LinkedValue that records the
 * previous and next keys, forming a doubly linked chain inside a PersistentHashMap. firstKey and
 * lastKey mark the ends of the chain. Every update returns a new map and leaves the receiver
 * unchanged. putAll goes through a builder.
 */
package unnamed

import kotlin.collections.AbstractMap

internal class OrderedPersistentMap<K, V>(
    internal val firstKey: Any?,
    internal val lastKey: Any?,
    internal val hashMap: PersistentHashMap<K, LinkedValue<V>>
) : AbstractMap<K, V>(), PersistentMap<K, V> {

    override val size: Int
        get() = hashMap.size

    override val keys: ImmutableSet<K>
        get() = OrderedPersistentMapKeys(this)

    override val values: ImmutableCollection<V>
        get() = OrderedPersistentMapValues(this)

    override val entries: ImmutableSet<Map.Entry<K, V>>
        get() = OrderedPersistentMapEntries(this)

    @Suppress("UNCHECKED_CAST")
    override fun containsKey(key: K): Boolean = hashMap.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun get(key: K): V? = hashMap.get(key)?.value

    @Suppress("UNCHECKED_CAST")
    override fun put(key: K, value: V): OrderedPersistentMap<K, V> {
        if (isEmpty()) {
            return OrderedPersistentMap(
                key, key, hashMap.put(key, LinkedValue(value))
            )
        }
        // An existing key keeps its place in the order. Only an identical (===) value returns
        // this; an equal but distinct value still builds a new map.
        hashMap.get(key)?.let { entry ->
            if (entry.value === value) return this
            return OrderedPersistentMap(
                firstKey,
                lastKey,
                hashMap.put(key, entry.withValue(value))
            )
        }
        // Appends at the tail. Example: putting c into a,b sets b.next to c and c.previous to b,
        // and makes c the new lastKey.
        val lastKey = this.lastKey
        val lastEntry = hashMap.get(lastKey as K)!!
        var hashMap = this.hashMap
        hashMap = hashMap.put(lastKey as K, lastEntry.withNext(key))
        hashMap = hashMap.put(key, LinkedValue(value, lastKey))
        return OrderedPersistentMap(firstKey, key, hashMap)
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K): OrderedPersistentMap<K, V> {
        // A missing key returns the same instance.
        val entry = hashMap.get(key) ?: return this
        var hashMap = this.hashMap.remove(key)
        if (entry.hasPrevious) {
            val previousEntry = hashMap.get(entry.previous as K)!!
            hashMap = hashMap.put(entry.previous as K, previousEntry.withNext(entry.next))
        }
        if (entry.hasNext) {
            val nextEntry = hashMap.get(entry.next as K)!!
            hashMap = hashMap.put(entry.next as K, nextEntry.withPrevious(entry.previous))
        }
        // Removing an end moves that end to its neighbour. Example: removing a from a,b,c makes b
        // the firstKey, and b takes a's previous link.
        val firstKey = if (!entry.hasPrevious) entry.next else this.firstKey
        val lastKey = if (!entry.hasNext) entry.previous else this.lastKey
        return OrderedPersistentMap(firstKey, lastKey, hashMap)
    }

    override fun remove(key: K, value: V): OrderedPersistentMap<K, V> {
        val entry = hashMap.get(key)
        // Unlike put, this compares the value with ==.
        return if (entry != null && entry.value == value) remove(key) else this
    }

    override fun putAll(m: Map<out K, V>): PersistentMap<K, V> = builder().apply { putAll(m) }.build()

    override fun clear(): PersistentMap<K, V> = emptyOf()

    override fun builder(): PersistentMap.Builder<K, V> = OrderedPersistentMapBuilder(this)

    companion object {
        // One EMPTY instance serves every K and V through an unchecked cast. It uses EndOfChain
        // for both ends.
        private val EMPTY = OrderedPersistentMap<Any?, Any?>(EndOfChain, EndOfChain, PersistentHashMap.emptyOf())

        @Suppress("UNCHECKED_CAST")
        internal fun <K, V> emptyOf(): OrderedPersistentMap<K, V> = EMPTY as OrderedPersistentMap<K, V>
    }
}
