package unnamed;

/**
 * Represents a function that accepts four arguments and produces a result.
 *
 * @param <T1> the type of first operand
 * @param <T2> the type of second operand
 * @param <T3> the type of third operand
 * @param <T4> the type of fourth operand
 * @param <R>  the result type
 */
@FunctionalInterface
public interface ThrowingQuadFunction<T1, T2, T3, T4, R> {

    /**
     * Apply the function
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4) throws Throwable;
}
