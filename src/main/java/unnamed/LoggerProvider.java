package unnamed;

/**
 * Supplies loggers by name.
 */
public interface LoggerProvider {

    /**
     * Returns a logger for the given instance name.
     */
    TestLogger getLogger(String instance);

}
