/*
 * Wraps loggers in LoggerWrapper and runs blocks through the recorder's safeExec.
 */
package unnamed

class RecorderLoggerFactory(val callrecorderGetter: () -> Recorder) {
    operator fun invoke(logger: Logger): Logger = LoggerWrapper(logger, callrecorderGetter)
    /**
     * The getter is called again on every exec.
     */
    fun <T> exec(block: () -> T): T = callrecorderGetter().safeExec(block)
}
