/*
 * Walks a MapBuilder's keys by handing the base iterator key-yielding node iterators.
 */
package unnamed

class BuilderKeysIterator<K, V>(builder: MapBuilder<K, V>) :
    BuilderBaseIterator<K, V, K>(
        builder,
        // eight preallocated node iterators
        Array<NodeIterator<K, V, K>>(8) { NodeKeysIterator<K, V>() }
    )
