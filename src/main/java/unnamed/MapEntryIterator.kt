/*
 * Iterates an ordered map builder's entries starting from its firstKey. It hands hasNext and
 * remove to a links iterator, and wraps each returned link with its key as an entry.
 */
package unnamed

class MapEntryIterator<K, V>(map: OrderedMapBuilder<K, V>) : MutableIterator<MutableMap.MutableEntry<K, V>> {

        private val builderIterator = OrderedMapLinksIterator(map.firstKey, map)

        override fun hasNext() = builderIterator.hasNext()

        override fun next(): MutableMap.MutableEntry<K, V> {
                val links = builderIterator.next()
                return MapBuilderEntry(builderIterator.builder.hashMapBuilder, builderIterator.lastIteratedKey, links)
        }

        override fun remove() = builderIterator.remove()
}
