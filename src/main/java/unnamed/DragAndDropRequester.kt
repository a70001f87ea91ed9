package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A [FocusableNode] that can request a drag and drop transfer.
 */
internal interface DragAndDropRequester : FocusableNode {

    /**
     * Tells whether this node needs a drag and drop transfer to be requested.
     */
    fun isRequestDragAndDropTransferRequired(): Boolean

    /**
     * Requests a drag and drop transfer at [offset].
     */
    fun requestDragAndDropTransfer(offset: Offset)
}
