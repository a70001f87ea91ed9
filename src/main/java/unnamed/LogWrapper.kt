/*
 * Adapts a class-specific logger from LoggerProvider to the AppLogger interface. Every level has a
 * plain variant and a Throwable variant. Each one checks the matching is-enabled flag before it
 * calls the lambda, so the message is built only when that level will log.
 */
package unnamed

import kotlin.reflect.KClass

internal class LogWrapper(clazz: KClass<*>) : AppLogger {

    /**
     * Obtained once per wrapper for the Java class of clazz and reused by every call.
     */
    val log = LoggerProvider.getLogger(clazz.java)

    /**
     * Inlining an override normally draws a warning. The suppression keeps the inlining, so call
     * sites that see the concrete type need no lambda object.
     */
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun error(msg: () -> String) {
        if (log.isErrorEnabled) {
            log.error(msg())
        }
    }

    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun error(ex: Throwable, msg: () -> String) {
        if (log.isErrorEnabled) {
            log.error(msg(), ex)
        }
    }

    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun warn(msg: () -> String) {
        if (log.isWarnEnabled) {
            log.warn(msg())
        }
    }

    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun warn(ex: Throwable, msg: () -> String) {
        if (log.isWarnEnabled) {
            log.warn(msg(), ex)
        }
    }

    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun info(msg: () -> String) {
        if (log.isInfoEnabled) {
            log.info(msg())
        }
    }

    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun info(ex: Throwable, msg: () -> String) {
        if (log.isInfoEnabled) {
            log.info(msg(), ex)
        }
    }

    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun debug(msg: () -> String) {
        if (log.isDebugEnabled) {
            log.debug(msg())
        }
    }

    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun debug(ex: Throwable, msg: () -> String) {
        if (log.isDebugEnabled) {
            log.debug(msg(), ex)
        }
    }

    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun trace(msg: () -> String) {
        if (log.isTraceEnabled) {
            log.trace(msg())
        }
    }

    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun trace(ex: Throwable, msg: () -> String) {
        if (log.isTraceEnabled) {
            log.trace(msg(), ex)
        }
    }
}
