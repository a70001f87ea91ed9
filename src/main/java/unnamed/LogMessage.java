package unnamed;

/**
 * LogMessage models an individual log message.
 *
 */
public class LogMessage {
    /**
     * Shared instance whose message, args and throwable are all null.
     */
    public static LogMessage NULL = new LogMessage((String) null);
    private final String message;
    private final Object[] args;
    private final Throwable throwable;

    /**
     * Create a LogMessage with default values.
     *
     * @param message the message
     */
    public LogMessage(String message) {
        this(message, null, null);
    }

    /**
     * Create a LogMessage.
     *
     * @param message   the message.
     * @param args      the args.
     * @param throwable the throwable.
     */
    public LogMessage(String message, Object[] args, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
        // The args array is stored as passed, and getArgArray returns that same array, so later
        // changes by the caller show through.
        this.args = args;
    }

    /**
     * Get the message.
     *
     * @return the message.
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * Get the arg array.
     *
     * @return the arg array.
     */
    public Object[] getArgArray() {
        return this.args;
    }

    /**
     * Get the throwable.
     *
     * @return the throwable.
     */
    public Throwable getThrowable() {
        return this.throwable;
    }
}
