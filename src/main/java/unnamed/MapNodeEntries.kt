/*
 * Entry view over one node, built as an EntriesWrapper whose slots are fresh MapEntryNode objects.
 */
package unnamed

internal class MapNodeEntries<K, out V>(node: INode<K, V>) : EntriesWrapper<K, V, K>(
    node, Array<NodeEntry<K, V, K>>(8) { MapEntryNode() }
)
