package unnamed;

/**
 * Ignores its argument and only calls ErrorReporter.reportDisposed.
 */
public final class DisposedErrorConsumer implements ExceptionConsumer {
    @Override
    public final void accept(Object obj) throws Exception {
        ErrorReporter.reportDisposed();
    }
}
