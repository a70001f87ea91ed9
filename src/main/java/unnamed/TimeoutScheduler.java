/*
 * Declares scheduling a millisecond timeout, resetting it, and a timeout callback.
 */
package unnamed;

public interface TimeoutScheduler {

  void schedule(long timeoutMs);

  void reset();

  void onTimeout();
}
