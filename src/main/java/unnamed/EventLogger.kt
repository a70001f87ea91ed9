/*
 * Declares a single entry point that receives each SessionEvent to be logged.
 */
package unnamed

interface EventLogger {
    fun log(sessionEvent: SessionEvent)
}
