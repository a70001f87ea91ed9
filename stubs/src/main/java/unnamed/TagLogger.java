// Stand-in for the soft-token SDK's tagged logger (the type SdkLog writes through), which no registry serves.
package unnamed;

/**
 * A logger under one tag. Messages are patterns whose "{}" placeholders take the arguments in
 * order.
 */
public interface TagLogger {
    void trace(String pattern, Object... args);

    void debug(String pattern, Object... args);

    void info(String pattern, Object... args);

    void warn(String pattern, Object... args);

    void warn(Throwable throwable, String pattern, Object... args);

    void error(String pattern, Object... args);

    void error(Throwable throwable, String pattern, Object... args);
}
