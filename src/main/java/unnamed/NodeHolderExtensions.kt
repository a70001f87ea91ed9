package unnamed

/**
 * Returns `true` if this node is currently placed in the hierarchy.
 */
val NodeHolder.isAttached: Boolean
    get() = node.isAttached

/**
 * Returns the coordinates of the coordinator that lays out this node.
 */
internal val NodeHolder.layoutCoordinates: NodeCoordinates
    get() = (this as CoordinatedNode).requireCoordinator(NodeKindMask(16)) as NodeCoordinates
