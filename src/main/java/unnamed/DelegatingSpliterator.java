/*
 * Wraps a non-null Spliterator so it can be used where a SpliteratorWrapper is expected. unwrap()
 * returns that same delegate, and of() constructs one, rejecting null with a NullPointerException
 * that names delegate.
 */
package unnamed;

import java.util.Objects;
import java.util.Spliterator;

final class DelegatingSpliterator<T> implements SpliteratorWrapper<T> {
    private final Spliterator<T> delegate;

    DelegatingSpliterator(Spliterator<T> delegate) {
        this.delegate = Objects.requireNonNull(delegate, "delegate");
    }

    @Override
    public Spliterator<T> unwrap() {
        return this.delegate;
    }

    static <E> DelegatingSpliterator<E> of(Spliterator<E> spliterator) {
        return new DelegatingSpliterator<>(spliterator);
    }
}
