package unnamed

/**
 * One selectable's text and geometry. Offsets throughout are character offsets into the text from
 * getText. getText, getLayoutCoordinates and getSelectAllSelection may return null, so callers
 * must handle their absence.
 */
interface SelectionRegistrar {

    /**
     * Returns the id that identifies this selectable.
     */
    fun getSelectableId(): Long

    /**
     * Returns the bounding box of a character.
     *
     * @param offset The offset of a character of original string.
     *
     * @return The bounding box of this character.
     */
    fun getBoundingBox(offset: Int): Rect

    /**
     * Retrieves a position for a handle. [isStartHandle] indicates this is a start handle
     * or an end handle.
     *
     * @param selection The current selection.
     * @param isStartHandle Whether this handle is a start handle.
     *
     * @return The handle position.
     */
    fun getHandlePosition(selection: Selection, isStartHandle: Boolean): Offset

    /**
     * Returns the original text.
     */
    fun getText(): AnnotatedString?

    /**
     * Returns the [LayoutCoordinates] of the composable.
     */
    fun getLayoutCoordinates(): LayoutCoordinates?

    /**
     * Appends the selectable info of this selectable into [builder].
     *
     * @param builder The [SelectableInfoBuilder] to append the info into.
     */
    fun appendSelectableInfoToBuilder(builder: SelectableInfoBuilder)

    /**
     * Return the index of the last visible character in the composable element.
     *
     * @return the index of the last visible character in the composable element.
     */
    fun getLastVisibleOffset(): Int

    /**
     * This function provides the line boundaries of the line where the given [offset] is in.
     *
     * @param offset The offset of a character in the original string.
     *
     * @return The text range of the line.
     */
    fun getRangeOfLineContaining(offset: Int): TextRange

    /**
     * Returns the center Y value used for the selection at the given [offset].
     *
     * @param offset offset that is currently being used for selection (start or end)
     */
    fun getCenterYForOffset(offset: Int): Float

    /**
     * Returns the line end x of the line that contains [offset].
     */
    fun getLineRight(offset: Int): Float

    /**
     * Returns the line start x of the line that contains [offset].
     */
    fun getLineLeft(offset: Int): Float

    /**
     * Returns the [Selection] that selects all of this selectable.
     */
    fun getSelectAllSelection(): Selection?
}
