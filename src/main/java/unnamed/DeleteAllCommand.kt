package unnamed

/**
 * The DeleteAllCommand class represents a command to delete all text from the buffer.
 * This command is used in the context of text editing operations.
 *
 */
class DeleteAllCommand() : EditCommand {

    /**
     * Applies the DeleteAllCommand to the given EditBuffer.
     *
     * @param buffer The EditBuffer to apply the command to.
     */
    override fun applyTo(buffer: EditBuffer) {
        // Replaces the range from 0 to length with empty text, so everything in the buffer is
        // removed.
        buffer.replace(0, buffer.length, "")
    }

    /**
     * Checks if the current object is equal to another object.
     *
     * @param other The object to compare with the current object.
     * @return Boolean indicating whether the current object is equal to the other object.
     *        Returns true if the other object is an instance of DeleteAllCommand, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // The command holds no state, so every instance is equal to every other.
        return other is DeleteAllCommand
    }

    /**
     * Returns hash code of the current object's class.
     *
     * @return int representing hash code of the current object's class.
     */
    override fun hashCode(): Int {
        // Matches equals: all instances share the class's hash code.
        return this::class.hashCode()
    }

    /**
     * Returns string representation of the current object.
     *
     * @return String representation of the current object.
     */
    override fun toString(): String {
        return "DeleteAllCommand()"
    }
}
