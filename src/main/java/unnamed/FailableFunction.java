package unnamed;

import java.util.Objects;

@FunctionalInterface
public interface FailableFunction<T, R, E extends Throwable> {
    @SuppressWarnings("rawtypes")
    FailableFunction NOP = t -> null;

    static <T, E extends Throwable> FailableFunction<T, T, E> identity() {
        return t -> t;
    }

    /**
     * Gets the NOP singleton.
     *
     * @param <T> the type of the input to the method
     * @param <R> the likely runtime return type of the method (not enforceable)
     * @param <E> the type of exception which the method might throw.
     * @return The NOP singleton.
     */
    @SuppressWarnings("unchecked")
    static <T, R, E extends Throwable> FailableFunction<T, R, E> nop() {
        return (FailableFunction<T, R, E>) NOP;
    }

    R apply(T t) throws E;

    /**
     * Returns a composed {@code FailableFunction} like {@link java.util.function.Function#andThen(java.util.function.Function)}.
     *
     * @param <V>   the output type of {@code after} and the returned {@code FailableFunction}
     * @param after the operation to perform after applying this one
     * @return a composed {@code FailableFunction} that first applies this {@code FailableFunction} to its input, and
     * then applies the {@code after} {@code FailableFunction} to the result.
     * @throws NullPointerException if after is null
     */
    default <V> FailableFunction<T, V, E> andThen(final FailableFunction<? super R, ? extends V, E> after) {
        Objects.requireNonNull(after);
        // This function runs first; if it throws, after is never called.
        return (final T t) -> after.apply(apply(t));
    }

    default <V> FailableFunction<V, R, E> compose(final FailableFunction<? super V, ? extends T, E> before) {
        Objects.requireNonNull(before);
        // before runs first and its result feeds this function; an exception from before
        // propagates unchanged.
        return (final V v) -> apply(before.apply(v));
    }

    static <T, R, E extends Throwable> FailableFunction<T, R, E> function(final FailableFunction<T, R, E> function) {
        // Returns its argument as is; this lets a lambda take the FailableFunction type where no
        // other target type is given.
        return function;
    }
}
