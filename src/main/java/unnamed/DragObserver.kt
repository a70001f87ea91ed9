package unnamed

/**
 * Receives the stages of a drag gesture.
 */
interface DragObserver {
    /**
     * Called with the position where the pointer went down.
     */
    fun onDown(point: Offset)

    /**
     * Called with the movement of the drag.
     */
    fun onDrag(delta: Offset)

    /**
     * Called when the drag starts, with its start position.
     */
    fun onStart(startPoint: Offset)

    /**
     * Called when the drag stops.
     */
    fun onStop()

    /**
     * Called when the drag is canceled.
     */
    fun onCancel()

    /**
     * Called when the pointer is released.
     */
    fun onUp()
}
