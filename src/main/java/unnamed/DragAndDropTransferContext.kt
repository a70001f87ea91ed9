package unnamed

import androidx.compose.ui.draganddrop.DragAndDropTransferData
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Receiver through which a drag and drop source starts a transfer.
 */
interface DragAndDropTransferContext {
    /**
     * Starts transferring [transferData], with [drawDragDecoration] drawn at [decorationSize].
     */
    fun startDragAndDropTransfer(
        transferData: DragAndDropTransferData,
        decorationSize: Size,
        drawDragDecoration: DrawScope.() -> Unit,
    ): Boolean
}
