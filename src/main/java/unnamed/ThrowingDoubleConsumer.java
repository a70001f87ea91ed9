package unnamed;

import java.util.Objects;

/**
 * Represents an operation that accepts a single input and returns no
 * result. Unlike most other functional interfaces, {@code ThrowingDoubleConsumer}
 * is expected to operate via side-effects.
 *
 * <p>This is a functional interface
 * whose functional method is {@link #accept(double)}.
 *
 * @param <E> the type of the exception thrown by the operation.
 */
@FunctionalInterface
public interface ThrowingDoubleConsumer<E extends Throwable> {

    /**
     * Performs this operation on the given argument.
     *
     * @param value the input argument
     */
    void accept(double value) throws E;

    /**
     * Simple Consumer that does nothing.
     * @param <E> an exception
     * @return doing nothing
     */
    static <E extends Throwable> ThrowingDoubleConsumer<E> nop() {
        // Returns the shared raw-typed NOP through an unchecked conversion. It never throws, so it
        // fits any E.
        return NOP;
    }

    /**
     * Returns a composed {@code ThrowingDoubleConsumer} that performs, in sequence, this
     * operation followed by the {@code after} operation. If performing either
     * operation throws an exception, it is relayed to the caller of the
     * composed operation.  If performing this operation throws an exception,
     * the {@code after} operation will not be performed.
     *
     * @param after the operation to perform after this operation
     * @return a composed {@code ThrowingDoubleConsumer} that performs in sequence this
     * operation followed by the {@code after} operation
     * @throws NullPointerException if {@code after} is null
     */
    default ThrowingDoubleConsumer<E> andThen(ThrowingDoubleConsumer<E> after) {
        Objects.requireNonNull(after);
        // The same value goes to both consumers. after runs only if this consumer returns
        // normally.
        return d -> {
            this.accept(d);
            after.accept(d);
        };
    }

    /**
     * Single raw-typed instance shared by every nop() call, whatever E is.
     */
    ThrowingDoubleConsumer NOP = v -> {
        // Does nothing
    };

}
