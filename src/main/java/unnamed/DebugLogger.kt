package unnamed

/**
 * Receives debug messages, each labelled with a tag.
 */
interface DebugLogger {
    fun debug(tag: String, message: String)

    companion object {
        /** Writes the message to the Android log. */
        fun log(message: String) {
            android.util.Log.d("DebugLogger", message)
        }
    }
}
