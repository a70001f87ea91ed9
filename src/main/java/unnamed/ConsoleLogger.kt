/*
 * Logs by printing each message to standard output, tagged with its level and the given class's
 * simple name.
 */
package unnamed

class ConsoleLogger internal constructor(private val cls: Class<*>) : Logger {

    override fun debug(msg: String) = println("DEBUG(${cls.simpleName}): $msg")

    override fun warn(msg: String) = println("WARN(${cls.simpleName}): $msg")

    override fun warn(ex: Throwable, msg: String) {
        println("WARN(${cls.simpleName}): $msg")
        // Sends the stack trace to System.out rather than System.err, so it prints beside the
        // message.
        ex.printStackTrace(System.out)
    }

    override fun trace(msg: String) = println("TRACE(${cls.simpleName}): $msg")

    override fun trace(ex: Throwable, msg: String) {
        println("TRACE(${cls.simpleName}): $msg")
        ex.printStackTrace(System.out)
    }
}
