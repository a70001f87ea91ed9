package unnamed;

/**
 * Ignores its argument and only calls ErrorReporter.reportError.
 */
public final class ErrorConsumer implements ExceptionConsumer {
    @Override
    public final void accept(Object obj) throws Exception {
        ErrorReporter.reportError();
    }
}
