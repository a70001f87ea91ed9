/*
 * Lets a plain Iterator serve as a Commons IO IOIterator by passing hasNext and next straight to
 * it. unwrap returns that same delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import org.apache.commons.io.function.IOIterator;

final class UnwrappableDelegatingIterator<E> implements IOIterator<E> {
    private final Iterator<E> delegate;

    static <E> UnwrappableDelegatingIterator<E> of(final Iterator<E> delegate) {
        return new UnwrappableDelegatingIterator<>(delegate);
    }

    UnwrappableDelegatingIterator(final Iterator<E> delegate) {
        // A null delegate fails here with a NullPointerException named "delegate", not on first
        // use.
        this.delegate = Objects.requireNonNull(delegate, "delegate");
    }

    @Override
    public final boolean hasNext() throws IOException {
        return this.delegate.hasNext();
    }

    @Override
    public final E next() throws IOException {
        return this.delegate.next();
    }

    @Override
    public final Iterator<E> unwrap() {
        return this.delegate;
    }
}
