package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.getOrNull

/**
 * Invalidates the semantics of this node.
 */
internal fun SemanticsModifierNode.invalidateSemantics() {
    requireLayoutNode().invalidateSemantics()
}

/**
 * True when the configuration has a click action.
 */
internal val SemanticsConfiguration.useMinimumTouchTarget: Boolean get() = getOrNull(SemanticsActions.OnClick) != null

/**
 * The bounds of this modifier node in the root composable's coordinates, using the touch bounds
 * when [useMinimumTouchTarget] is set.
 */
internal fun Modifier.Node.touchBoundsInRoot(useMinimumTouchTarget: Boolean): Rect {
    // A detached node has no coordinator and requireCoordinator would throw, so Rect.Zero is
    // returned instead.
    return if (!node.isAttached) {
        Rect.Zero
    } else if (useMinimumTouchTarget) {
        // Clickable nodes report their touch bounds, which may be larger than the laid-out size.
        requireCoordinator(Nodes.Semantics).touchBoundsInRoot()
    } else {
        requireCoordinator(Nodes.Semantics).boundsInRoot()
    }
}
