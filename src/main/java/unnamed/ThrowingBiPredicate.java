package unnamed;

/**
 * A functional interface (callback) that computes a boolean value of two input values
 * but may throw a checked exception.
 */
@FunctionalInterface
public interface ThrowingBiPredicate<T1, T2> {
    /**
     *
     * Test the arguments and return a boolean indicating the test passed.
     *
     * @param t1 the first value
     * @param t2 the second value
     * @return true if the test passed
     */
    boolean test(T1 t1, T2 t2) throws Throwable;
}
