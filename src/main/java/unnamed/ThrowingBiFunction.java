package unnamed;

/**
 * A functional interface that computes a value from two input values and may throw a
 * checked exception.
 *
 * @param <R> the return value type
 */
@FunctionalInterface
public interface ThrowingBiFunction<T1, T2, R> {
    /**
     * Apply some calculation to the input values and return some other value.
     *
     * @param t1 the first value
     * @param t2 the second value
     */
    R apply(T1 t1, T2 t2) throws Throwable;
}
