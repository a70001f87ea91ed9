package unnamed

/**
 * Receives debug messages, each labelled with a tag.
 */
interface DebugLogger {
    fun debug(tag: String, message: String)
}
