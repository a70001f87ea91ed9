/*
 * Satisfies Logger with empty bodies. Every level, with or without a Throwable, returns at once
 * without calling the msg lambda, so no message string is ever built. It can be passed wherever a
 * Logger is required and nothing should be logged.
 */
package unnamed

internal class NoOpLazyLogger : Logger {
    override fun warn(msg: () -> String) {
        // No-op
    }
    override fun warn(ex: Throwable, msg: () -> String) {
        // No-op
    }
    override fun trace(msg: () -> String) {
        // No-op
    }

    override fun trace(ex: Throwable, msg: () -> String) {
        // No-op
    }
    override fun info(msg: () -> String) {
        // No-op
    }

    override fun info(ex: Throwable, msg: () -> String) {
        // No-op
    }

    override fun error(msg: () -> String) {
        // No-op
    }

    override fun error(ex: Throwable, msg: () -> String) {
        // No-op
    }

    override fun debug(msg: () -> String) {
        // No-op
    }

    override fun debug(ex: Throwable, msg: () -> String) {
        // No-op
    }
}
