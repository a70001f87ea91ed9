/*
 * Adapts a jumpToState into a java.util.Iterator by routing each call through a validateLayout
 * helper as a method reference, rather than calling the delegate directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

final class DelegatingIterator<E> implements Iterator<E> {

    private final jumpToState<E> delegate;

    DelegatingIterator(jumpToState<E> delegate) {
        // A null delegate fails here with the message "delegate" instead of on the first iteration
        // call.
        this.delegate = Objects.requireNonNull(delegate, "delegate");
    }

    @Override
    public final boolean hasNext() {
        return validateLayout.getAsBoolean(this.delegate::hasNext);
    }

    @Override
    public final E next() {
        return validateLayout.get(this.delegate::next);
    }

    @Override
    public final void remove() {
        validateLayout.run(this.delegate::remove);
    }
}
