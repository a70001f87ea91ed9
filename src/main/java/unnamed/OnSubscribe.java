package unnamed;

/**
 * A functional interface that receives an {@link ResultSink} when a subscription starts.
 *
 * @param <T> the emitted value type
 */
public interface OnSubscribe<T> {

  /**
   * Called for each subscriber; values are pushed through the given emitter.
   *
   * @param emitter the emitter for the subscriber
   * @throws Exception on failure
   */
  void subscribe(ResultSink<T> emitter) throws Exception;
}
