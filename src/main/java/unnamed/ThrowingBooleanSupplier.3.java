package unnamed;

/**
 * Like {@link java.util.function.BooleanSupplier} but with a {@link Throwable}.
 * 
 * @param <E>
 *            the error type to use
 */
@FunctionalInterface
public interface ThrowingBooleanSupplier<E extends Throwable> {
    /**
     * Gets a result, as a {@code boolean}.
     *
     * @return a result
     * @throws E
     *             on error
     */
    boolean getAsBoolean() throws E;
}
