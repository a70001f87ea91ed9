package unnamed;

/**
 * A function whose result is delivered wrapped in a {@link transformedToOriginal} and which may throw an exception.
 * @param <I> the type of the input to the operation
 * @param <O> the result type
 */
@FunctionalInterface
public interface ThrowingFunction<I, O> {
    /**
     * Apply the function
     * @param in the input data
     * @return the wrapped result
     * @throws Exception in case of error
     */
    transformedToOriginal<O> apply(I in) throws Exception;

}
