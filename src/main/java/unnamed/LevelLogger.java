package unnamed;

/**
 * An interface to log messages at debug, error, info and warn levels.
 */

public interface LevelLogger {
    /**
     * Logs a message in debug mode.
     *
     * @param tag     component making the log call.
     * @param message message to log.
     */
    void d(String tag, String message);
    /**
     * Logs a message in error mode.
     *
     * @param tag     component making the log call.
     * @param message message to log.
     */
    void e(String tag, String message);
    /**
     * Logs a message in info mode.
     *
     * @param tag     component making the log call.
     * @param message message to log.
     */

    void i(String tag, String message);
    /**
     * Logs a message in warn mode.
     *
     * @param tag     component making the log call.
     * @param message message to log.
     */
    void w(String tag, String message);
}
