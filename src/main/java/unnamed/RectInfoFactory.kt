/*
 * Builds a HitRectInfo for a modifier node and returns null when the node's layout node is not
 * placed. If the node's layout coordinator is not the layout node's outer coordinator, the packed
 * top-left is mapped into the outer coordinator's space and the bottom-right is rebuilt from the
 * coordinator's size. Otherwise the given bounds pass through unchanged.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round

fun rectInfoFor(
    node: Modifier.Node,
    topLeft: Long,
    bottomRight: Long,
    windowOffset: IntOffset,
    screenOffset: IntOffset,
    windowSize: IntSize,
    viewToWindowMatrix: Matrix
): HitRectInfo? {
    val nodeCoordinator = node.requireCoordinator(Nodes.Layout)
    val nodeLayoutNode = node.requireLayoutNode()
    if (!nodeLayoutNode.isPlaced) return null
    if (nodeLayoutNode.outerCoordinator !== nodeCoordinator) {
        // Re-express the bounds relative to the layout node's outer coordinator
        val topLeftOffset = IntOffset(topLeft)
        val size = nodeCoordinator.coordinates.size
        val leftTopOffsetInLayoutNode = nodeLayoutNode.outerCoordinator
            .coordinates
            .localPositionOf(nodeCoordinator, Offset(topLeftOffset.x.toFloat(), topLeftOffset.y.toFloat()))
            .round()
        // For example, a top-left mapped to (10,20) with a 30x40 coordinator size gives a
        // bottom-right of (40,60). On this path the incoming bottomRight is not used.
        val rightBottomOffsetInLayoutNode = IntOffset(
            leftTopOffsetInLayoutNode.x + size.width,
            leftTopOffsetInLayoutNode.y + size.height
        )

        return HitRectInfo(
            leftTopOffsetInLayoutNode.packedValue,
            rightBottomOffsetInLayoutNode.packedValue,
            windowOffset,
            screenOffset,
            windowSize,
            viewToWindowMatrix,
            node
        )
    }
    return HitRectInfo(
        topLeft,
        bottomRight,
        windowOffset,
        screenOffset,
        windowSize,
        viewToWindowMatrix,
        node
    )
}
