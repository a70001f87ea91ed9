package unnamed

/**
 * Callbacks when user's interaction with touch/mouse input.
 */
interface SelectionDragListener {

    /**
     * Called when user start to press on.
     *
     * @return true if selection can start.
     */
    fun onStart(
        downPosition: Offset,
        adjustment: SelectionAdjustment,
    ): Boolean

    /**
     * Called when extend event is requested
     *
     * @return true if selection can start.
     */
    fun onExtend(
        downPosition: Offset,
    ): Boolean

    /**
     * Called when long-press or mouse drag is started.
     *
     * @return true if dragging on selection can be started, false otherwise.
     */
    fun onExtendDrag(
        dragPosition: Offset,
    ): Boolean

    /**
     * Called when long-press or mouse drag is being scrolled.
     *
     * @return true if drag event was handled and can continue, false otherwise.
     */
    fun onDrag(
        dragPosition: Offset,
        adjustment: SelectionAdjustment,
    ): Boolean

    /**
     * Called when long-press or mouse drag is finished.
     */
    fun onDragDone()
}
