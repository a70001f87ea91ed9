package unnamed

// the base class receives eight entry iterators created up front
class RegionMap<K, V>(
    ownership: MapNode<K, V>
) : NodeIteratorBase<K, V, Map.Entry<K, V>>(ownership, Array(8) { EntryNodeIterator<K, V>() })
