/*
 * Given an input and its result, returns a value of the input type.
 */
package unnamed;

public interface RetryPolicy<TInput, TResult> {
    TInput shouldRetry(TInput input, TResult result);
}
