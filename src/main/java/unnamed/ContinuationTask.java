package unnamed;

/**
 * Contract for a continuation. Implement this to create a continuation.
 *
 * @param <TResult> the type of the input of this continuation.
 * @param <TContinuationResult> the result type of the task returned by this continuation.
 */
public interface ContinuationTask<TResult, TContinuationResult> {

  /**
   * Called with the result of the preceding step; the returned task carries the continuation's
   * result.
   *
   * @param result the result of the preceding step.
   * @return the task that follows.
   * @throws Exception if unable to process the given result.
   */
  com.google.android.gms.tasks.Task<TContinuationResult> then(TResult result) throws Exception;
}
