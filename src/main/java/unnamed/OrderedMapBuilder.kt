/*
 * Mutable builder for an insertion-ordered snapshot map. Each key's value is wrapped with links to
 * the previous and next key, forming a doubly linked chain from firstKey to lastKey inside a trie
 * map builder. put appends new keys at the tail, and remove splices an entry out by rewriting its
 * neighbours' links. build freezes the trie and returns either the starting map or a new
 * OrderedMap, which then becomes the base for later builds.
 */
package unnamed

import kotlin.collections.AbstractMutableMap

/**
 * Implements a linked hash map that maintains insertion-order iteration order.
 * In this iteration order, the least recently inserted entry is iterated first.
 *
 * The implementation is not synchronized.
 */
class OrderedMapBuilder<K, V>(map: OrderedMap<K, V>) :
    AbstractMutableMap<K, V>(), SnapshotMap.Builder<K, V> {

    /**
     * Last built snapshot, compared against in build to decide whether a new map is needed.
     */
    private var current: OrderedMap<K, V> = map

    /**
     * Head of the chain; clear resets it to ChainEnd.
     */
    internal var firstKey: Any? = current.firstKey
        private set

    private var lastKey: Any? = current.lastKey

    /**
     * All entries live here, and iteration order comes only from the links stored in each value.
     */
    internal val hashMapBuilder: TrieMapBuilder<K, LinkedEntryValue<V>> = current.hashMap.builder()

    override val size: Int get() = hashMapBuilder.size

    override fun build(): SnapshotMap<K, V> {
        val result: OrderedMap<K, V>
        val hashMap = hashMapBuilder.build()
        // Identity with the base trie means no edit survived, so the existing snapshot is reused;
        // the asserts check that the end keys agree with it.
        if (hashMap === current.hashMap) {
            assert(firstKey === current.firstKey)
            assert(lastKey === current.lastKey)
            result = current
        } else {
            result = OrderedMap(firstKey, lastKey, hashMap)
        }
        current = result
        return current
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = OrderedMapBuilderEntries(this)

    override val keys: MutableSet<K>
        get() = OrderedMapBuilderKeys(this)

    override val values: MutableCollection<V>
        get() = OrderedMapBuilderValues(this)

    override fun containsKey(key: K): Boolean = hashMapBuilder.containsKey(key)

    override operator fun get(key: K): V? = hashMapBuilder[key]?.value

    override fun put(key: K, value: V): V? {
        val linkedValue = hashMapBuilder[key]
        if (linkedValue != null) {
            // put event changes value of an existing key
            if (linkedValue.value === value) {
                // value has not changed; no need to change anything
                return value
            }

            // value has changed; update existing value, but keep the links
            hashMapBuilder[key] = linkedValue.withValue(value)
            return linkedValue.value
        }

        if (isEmpty()) {
            // map is empty; this is a special case
            firstKey = key
            lastKey = key

            hashMapBuilder[key] = LinkedEntryValue(value)
            return null
        }

        // Append at the tail. For example, with keys a, b, putting c sets b's next to c and c's
        // previous to b, then lastKey becomes c.
        val lastKey = this.lastKey as K
        val lastValue = hashMapBuilder[lastKey]!!
        assert(!lastValue.hasNext)

        hashMapBuilder[lastKey] = lastValue.withNext(key)
        hashMapBuilder[key] = LinkedEntryValue(
            value,
            previous = lastKey
        )

        this.lastKey = key
        return null
    }

    override fun remove(key: K): V? {
        // Unlinking: the predecessor's next skips to old.next, or firstKey moves forward if old
        // was the head, and the successor is handled the same way. Removing b from a, b, c leaves
        // a linked to c.
        val old = hashMapBuilder.remove(key) ?: return null
        if (old.hasPrevious) {
            val precedingKey = old.previous as K
            val precedingValue = hashMapBuilder[precedingKey]!!
            hashMapBuilder[precedingKey] = precedingValue.withNext(old.next)
        } else {
            firstKey = old.next
        }
        if (old.hasNext) {
            val nextKey = old.next as K
            val nextValue = hashMapBuilder[nextKey]!!
            hashMapBuilder[nextKey] = nextValue.withPrevious(old.previous)
        } else {
            lastKey = old.previous
        }
        return old.value
    }

    override fun remove(key: K, value: V): Boolean {
        val old = hashMapBuilder[key]
        // Compares with equals, unlike put's identity check, and only removes when the stored
        // value matches.
        if (old == null || old.value != value) return false
        remove(key)
        return true
    }

    override fun clear() {
        hashMapBuilder.clear()
        // Both ends go back to the chain-end marker, as for an empty chain.
        firstKey = ChainEnd
        lastKey = ChainEnd
    }
}
