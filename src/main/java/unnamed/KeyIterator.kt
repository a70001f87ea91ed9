/*
 * Iterates a trie map's keys by stepping a delegate from the map's first key and returning the key
 * it last visited. Removal is passed on to the delegate.
 */
package unnamed

internal class KeyIterator<K, V>(map: TrieMap<K, V>) : MutableIterator<K> {
    private val iterator = MapIteratorDelegate(map.firstKey, map)

    override fun hasNext() = iterator.hasNext()
    override fun next(): K {
        iterator.next()
        @Suppress("UNCHECKED_CAST")
        return iterator.lastIteratedKey as K
    }

    override fun remove() {
        iterator.remove()
    }
}
