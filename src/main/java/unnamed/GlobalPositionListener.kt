package unnamed

interface GlobalPositionListener : LayoutTreeNode {
    /**
     * Receives this node's coordinates once it has been globally positioned.
     */
    fun onGloballyPositioned(coordinates: PositionCoordinates)
}
