package unnamed

/**
 * Walks a SmallMap's keys in order by wrapping a MapIterator that starts at the map's first key.
 */
class SmallMapKeysIterator<K, V>(map: SmallMap<K, V>) : Iterator<K> {
    private val delegate: MapIterator<K, V> =
        MapIterator(
            map.firstKey,
            map.hashMap
        )

    override fun hasNext(): Boolean =
        delegate.hasNext()


    override fun next(): K =
        delegate.nextKey.also { delegate.next() }
}
