/*
 * Finds scroll-capture candidates in a semantics tree. A candidate is shown, enabled and non-empty
 * on screen, and has both a scroll-by-offset action and a vertical range whose max exceeds zero.
 * Each match reaches the callback with its depth, rounded window bounds and coordinates.
 */
package unnamed

// Depth-first walk that reports every visible, vertically scrollable node and then descends into it one level deeper.
private fun traverseScrollableNodes(
    node: SemanticsNode,
    depth: Int,
    onNode: (ScrollCandidate) -> Unit
) {
    val children = MutableVector<SemanticsNode>(16)
    children.addAll(node.getChildren(includeReplacedChildren = false, false, false))
    while (children.size != 0) {
        // Pops from the end, so siblings are visited last-first. Children of non-matching nodes
        // are pushed back and searched in this same loop.
        val child = children.removeAt(children.size - 1)
        if (child.isHidden || child.unmergedConfig.contains(SemanticsProperties.Disabled)) continue

        val coordinator =
            child.findCoordinatorToGetBounds()
                ?: throwIllegalStateExceptionForNullCheck("Expected semantics node to have a coordinator.")
        val coords = coordinator.coordinates
        val bounds =
            roundToIntRect(coords.boundsInWindow())

        if (bounds.isEmpty) {
            continue
        }

        val scrollAction = getScrollCaptureScrollByAction(child)
        val verticalRange = child.unmergedConfig.getOrNull(SemanticsProperties.VerticalScrollAxisRange)

        if (scrollAction != null && verticalRange != null &&
            verticalRange.maxValue() > 0f
        ) {
            onNode(ScrollCandidate(child, depth + 1, bounds, coords))
            // The search restarts below a match, so nested scrollables report larger depths.
            traverseScrollableNodes(child, depth + 1, onNode)
        } else {
            children.addAll(child.getChildren(includeReplacedChildren = false, false, false))
        }
    }
}

fun getScrollCaptureScrollByAction(node: SemanticsNode):
    (suspend (Offset) -> Offset)? =
    node.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset)
