package unnamed

/**
 * An [EditCommand] that deletes the text from the preceding break up to the cursor.
 * If there is an ongoing composition or a selection, the command deletes that instead.
 * If the cursor is at the start, the command does nothing.
 */
internal class BackspaceCommand() : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        // An ongoing composition takes precedence over both selection and cursor.
        if (buffer.hasComposition()) {
            buffer.delete(buffer.compositionStart, buffer.compositionEnd)
            return
        }
        // A cursor of -1 means there is a selection. The cursor moves to the selection start
        // because the deleted range ends there.
        if (buffer.cursor == -1) {
            val cursorEnd = buffer.selectionEnd
            val cursorStart = buffer.selectionStart
            buffer.cursor = buffer.selectionStart
            buffer.delete(cursorStart, cursorEnd)
        } else if (buffer.cursor != 0) {
            val endIndex = buffer.cursor

            val startIndex = findPrecedingBreak(
                text = buffer.toString(),
                index = buffer.cursor
            )

            buffer.delete(startIndex, endIndex)
        }
    }

    /**
     * The command holds no state, so all instances are equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean {
        return other is BackspaceCommand
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun toString(): String {
        return "BackspaceCommand()"
    }
}
