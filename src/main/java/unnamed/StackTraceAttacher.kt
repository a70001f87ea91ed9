/*
 * Declares a Throwable extension attaching a compose stack trace for a node, returning a Boolean.
 */
package unnamed

interface StackTraceAttacher {

    fun Throwable.attachComposeStackTrace(composeNode: Any): Boolean
}
