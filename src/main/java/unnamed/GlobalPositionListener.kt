/*
 * A tree node contract that receives layout coordinates through onGloballyPositioned callbacks.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates as PositionCoordinates
import androidx.compose.ui.node.DelegatableNode as LayoutTreeNode

interface GlobalPositionListener : LayoutTreeNode {
    fun onGloballyPositioned(coordinates: PositionCoordinates)
}
