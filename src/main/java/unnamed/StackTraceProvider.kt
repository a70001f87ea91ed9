/*
 * A functional interface, so a lambda can build the stack trace frames for an optional current
 * offset.
 */
package unnamed

fun interface StackTraceProvider {

    fun buildStackTrace(currentOffset: Int?): List<StackTraceFrame>
}
