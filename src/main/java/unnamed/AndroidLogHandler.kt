/*
 * Bridges java.util.logging to AndroidLog by passing each record's logger name, converted level,
 * unformatted message and throwable; it keeps no buffer, so flush and close have nothing to do.
 */
package unnamed

import java.util.logging.Handler
import java.util.logging.LogRecord

object AndroidLogHandler : Handler() {
    override fun publish(record: LogRecord) {
        AndroidLog.androidLog(
            record.loggerName,
            record.getAndroidLevel(),
            record.message,
            record.thrown
        )
    }

    override fun flush() {}

    override fun close() {}
}
