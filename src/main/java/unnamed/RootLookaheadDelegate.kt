package unnamed

// Climbs through the enclosing lookahead roots to the outermost one and returns its lookahead delegate.
fun LookaheadDelegate.getRootLookaheadDelegate(): LookaheadDelegate {
    var root = layoutNode
    while (root.parent?.lookaheadRoot != null) {
        // A virtual root steps up one parent; otherwise jump straight to the parent's lookahead
        // root.
        root = if (root.parent!!.lookaheadRoot!!.isVirtualLookaheadRoot) {
            root.parent!!
        } else {
            root.parent!!.lookaheadRoot!!
        }
    }
    return root.outerCoordinator.lookaheadDelegate!!
}
