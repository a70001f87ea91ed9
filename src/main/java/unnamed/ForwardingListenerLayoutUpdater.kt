package unnamed

/**
 * Notifies the layout node and its owner that the node's layer position properties changed.
 */
object ForwardingListenerLayoutUpdater : (ForwardingListener) -> Unit {
    override fun invoke(node: ForwardingListener) {
        // skip nodes whose owner scope is no longer valid or that are not attached
        if (!node.isValidOwnerScope() ||
            !ForwardingListener.isAttached(node)
        ) {
            return
        }
        val layoutNode = node.layoutNode
        val layoutDelegate = layoutNode.layoutDelegate
        // Relayout is requested only when a child read coordinates during placement, since moving
        // the layer changes what those reads returned.
        if (layoutDelegate.childrenAccessingCoordinatesDuringPlacement > 0) {
            if (layoutDelegate.coordinatesAccessedDuringModifierPlacement ||
                layoutDelegate.coordinatesAccessedDuringPlacement
            ) {
                layoutNode.requestRelayout()
            }
            layoutDelegate.measurePassDelegate
                .notifyChildrenUsingCoordinatesWhilePlacing()
        }
        // The cached offset is dropped before the owner is notified, so later reads do not reuse
        // the old position.
        layoutNode.invalidateOffsetFromRoot()
        val owner = layoutNode.requireOwner()

        owner.rectManager.onLayoutLayerPositionalPropertiesChanged(
            layoutNode
        )
        // Callbacks are requested only when positioned observers are registered.
        if (layoutNode.globallyPositionedObservers > 0) {
            owner.requestOnPositionedCallback(layoutNode)
        }
    }
}
