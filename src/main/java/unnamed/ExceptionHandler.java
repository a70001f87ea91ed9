package unnamed;

/**
 * Callback that is given a Throwable to handle.
 */
public interface ExceptionHandler {
    void handleException(Throwable exception);
}
