package unnamed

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
