package unnamed;

/**
 * Implementations decide how each named Logger is built.
 */
public interface LoggerFactory {
    /**
     * Creates a new {@link Logger} instance for the given name.
     *
     * @param name A string identifier for the logger instance.
     * @return A new {@link Logger}.
     */
    Logger makeNewLoggerInstance(String name);
}
