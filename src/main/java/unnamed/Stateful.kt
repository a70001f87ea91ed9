package unnamed

/**
 * Subclasses must prepend linePrefix, two spaces by default, to every returned line.
 */
internal abstract class Stateful {

    /**
     * @param linePrefix a [String] to prepend to each line for pretty printing.
     *
     * @return a [String] of the current state of the object.
     */
    abstract fun toDebugString(linePrefix: String = "  "): String
}
