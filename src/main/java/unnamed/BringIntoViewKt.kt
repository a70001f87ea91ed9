/*
 * Links Compose nodes to bring-into-view handling: the modifier wraps a responder in an element,
 * and the node lookup finds the parent that receives requests.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewResponderElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

/**
 * Attaches [responder] to this modifier so that it handles bring-into-view requests.
 */
fun Modifier.bringIntoViewResponder(responder: BringIntoViewResponder): Modifier =
    this then BringIntoViewResponderElement(responder)

/**
 * Detached nodes get null with no search; attached ones use the nearest ancestor under
 * BringIntoViewParentKey, else the default parent.
 */
internal fun DelegatableNode.findBringIntoViewParent(): BringIntoViewParent? =
    if (node.isAttached) findNearestAncestor(BringIntoViewParentKey) as BringIntoViewParent? ?: defaultBringIntoViewParent() else null

/**
 * Shifts rect by the unclipped top-left of the source's bounds in this space.
 */
private fun LayoutCoordinates.localRectOf(sourceCoordinates: LayoutCoordinates, rect: Rect): Rect =
    rect.translate(localBoundingBoxOf(sourceCoordinates, false).topLeft)
