/*
 * Wraps another Verification and reports each outcome to a set of listeners. The delegate runs
 * first; every listener then receives an event carrying the mock, the delegate, the data, and
 * either null or the error that was thrown. After listeners are notified, a failure is rethrown
 * unchanged.
 */
package unnamed;

import java.util.Set;

public final class ListenerAwareVerification implements Verification {
    private final Object mock;
    private final Verification delegate;
    private final Set<VerificationListener> listeners;

    public ListenerAwareVerification(
            Object mock, Verification delegate, Set<VerificationListener> listeners) {
        this.mock = mock;
        this.delegate = delegate;
        this.listeners = listeners;
    }

    @Override
    public void verify(VerificationData field) {
        try {
            delegate.verify(field);
            dispatch(new RecordedVerificationEvent(mock, delegate, field, null));
        } catch (RuntimeException | java.lang.Error exceptionType) {
            dispatch(new RecordedVerificationEvent(mock, delegate, field, exceptionType));
            throw exceptionType;
        }
    }

    private void dispatch(VerificationEvent event) {
        // Listeners are notified in the Set's iteration order. An exception from one listener
        // stops the listeners after it.
        for (VerificationListener listener : listeners) {
            listener.onVerification(event);
        }
    }

    public Object getMock() {
        return mock;
    }
}
