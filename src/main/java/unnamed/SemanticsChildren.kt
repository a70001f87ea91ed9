/*
 * Snapshots a node's unmerged config and the ids of those replaced children that also appear in
 * the given map.
 */
package unnamed

class SemanticsChildren(
    node: SemanticsTreeNode,
    map: IntKeyMap<SemanticsNodeEntry>
) {
    val unmergedConfig = node.unmergedConfig
    val children = IdSet(node.replacedChildren.size)

    init {
        val replacedChildren = node.replacedChildren
        val n = replacedChildren.size
        for (i in 0 until n) {
            val node2 = replacedChildren[i]

            // Children whose id is absent from map are skipped.
            if (map.containsKey(node2.id)) {
                children.add(node2.id)
            }
        }
    }
}
