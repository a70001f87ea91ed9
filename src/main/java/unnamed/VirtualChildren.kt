package unnamed

import androidx.compose.ui.node.LayoutNode.LayoutState.Idle
import androidx.compose.ui.node.LayoutNode.LayoutState.LayingOut
import androidx.compose.ui.node.LayoutNode.LayoutState.LookaheadLayingOut
import androidx.compose.ui.node.LayoutNode.LayoutState.LookaheadMeasuring
import androidx.compose.ui.node.LayoutNode.LayoutState.Measuring
import androidx.compose.ui.util.fastMap

/**
 * Returns, for each folded child of this scope's layout node, the measurables of its children.
 *
 * The lookahead measurables are used while the nearest non-idle ancestor is in a lookahead pass.
 */
internal fun LayoutScope.getChildrenOfVirtualChildren(): List<List<NodeMeasurable>> {
    val node = (this as LayoutNodeOwner).layoutNode
    var layoutNode = node
    // Idle nodes are passed over upward until an ancestor is measuring or laying out. An idle node
    // with no parent throws.
    while (true) {
        val measuredByParent = when (layoutNode.layoutState) {
            Idle -> {
                // an idle node takes the measuring mode of its parent
                layoutNode = requireNotNull(layoutNode.parent) {
                    "no parent for idle node"
                }
                continue
            }
            Measuring, LayingOut -> false
            LookaheadMeasuring, LookaheadLayingOut -> true
        }
        // Only the pass kind comes from the ancestor. The children are still read from this
        // scope's own node.
        return node.foldedChildren.fastMap {
            if (measuredByParent) it.childLookaheadMeasurables else it.childMeasurables
        }
    }
}
