package unnamed

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

/**
 * Creates a [DragAndDropNode] without a transfer start callback.
 */
@Deprecated(
    "Use DragAndDropSourceModifierNode instead",
    replaceWith = ReplaceWith("DragAndDropSourceModifierNode"),
)
fun DragAndDropModifierNode(): DragAndDropBaseNode = DragAndDropNode(null)

/**
 * Creates a [DragAndDropNode] whose drop target is [target] for events where
 * [shouldStartDragAndDrop] returns true.
 */
@Deprecated(
    "Use DragAndDropTargetModifierNode instead",
    replaceWith = ReplaceWith("DragAndDropTargetModifierNode"),
)
fun DragAndDropModifierNode(
    shouldStartDragAndDrop: (dragAndDropEvent: DragAndDropEvent) -> Boolean,
    target: DragAndDropTarget,
): DragAndDropBaseNode = DragAndDropNode(onDropTargetValidate = { if (shouldStartDragAndDrop(it)) target else null })

/**
 * Creates a drag and drop source node that calls [onStartTransfer] to start a transfer.
 */
fun DragAndDropSourceModifierNode(
    onStartTransfer: DragAndDropTransferContext.(Offset) -> Unit
): DragAndDropSourceNode = DragAndDropNode(onStartTransfer)

/**
 * Creates a drop target node whose target is [target] for events where
 * [shouldStartDragAndDrop] returns true.
 */
fun DragAndDropTargetModifierNode(
    shouldStartDragAndDrop: (dragAndDropEvent: DragAndDropEvent) -> Boolean,
    target: DragAndDropTarget,
): DragAndDropTargetNode = DragAndDropNode(onDropTargetValidate = { if (shouldStartDragAndDrop(it)) target else null })

/** Whether [positionInRoot] lies within this attached node's bounds in root coordinates. */
internal fun DragAndDropNode.contains(positionInRoot: Offset): Boolean {
    // A detached node or layout has no position in root, so any point counts as outside.
    if (!node.isAttached) return false
    val coordinates = requireLayoutNode().coordinates
    if (!coordinates.isAttached) return false

    val nodePosition = coordinates.positionInRoot()
    val left = nodePosition.x
    val top = nodePosition.y
    val right = left + size.width
    val bottom = top + size.height
    // Both ranges are inclusive, so edge points count as inside. A node at (10, 20) sized 100 x 50
    // contains (110, 70).
    return positionInRoot.x in left..right && positionInRoot.y in top..bottom
}

/** Delivers an enter event followed by a move event to this target. */
internal fun DragAndDropTarget.dispatchEntered(event: DragAndDropEvent) {
    onEntered(event)
    // The move follows right away, so the target also receives the entry position as a move.
    onMoved(event)
}

/** Visits this node and, unless [block] stops it, its descendants. */
internal fun <T : TraversableNode> T.traverseSelfAndDescendants(
    block: (T) -> TraverseDescendantsAction
) {
    // Any action other than ContinueTraversal stops here, so no descendants are visited.
    if (block(this) != TraverseDescendantsAction.ContinueTraversal) return
    traverseDescendants(block)
}
