/*
 * Invalidates the required coordinator's layer, but only while the node is attached.
 */
package unnamed

fun DrawingNode.invalidateDraw() {
    if (node.isAttached) {
        NodeCoordinators.requireCoordinator_64DMado(this as LayoutTreeNode, NodeKindCode.constructor_impl(1)).invalidateLayer()
    }
}
