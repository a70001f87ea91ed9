package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An extension of {@link FutureTask} that implements {@code ListenableFuture}.
 */
public class CallbackFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
  // Listeners to run once the task completes.
  private final ExecutionList listeners = new ExecutionList();

  /**
   * Instances are made only through the static create methods.
   */
  private CallbackFutureTask(Runnable runnable, V result) {
    super(runnable, result);
  }

  private CallbackFutureTask(Callable<V> callable) {
    super(callable);
  }
  /**
   * Creates a {@code CallbackFutureTask} that will upon running, execute the given {@code
   * Callable}.
   *
   * @param callable the callable task
   */
  public static <V> CallbackFutureTask<V> create(Callable<V> callable) {
    return new CallbackFutureTask<V>(callable);
  }

  /**
   * Creates a {@code CallbackFutureTask} that will upon running, execute the given {@code
   * Runnable}, and arrange that {@code get} will return the given result on successful completion.
   *
   * @param runnable the runnable task
   * @param result the result to return on successful completion
   */
  public static <V> CallbackFutureTask<V> create(Runnable runnable, V result) {
    return new CallbackFutureTask<V>(runnable, result);
  }

  @Override
  public void addListener(Runnable listener, Executor exec) {
    listeners.add(listener, exec);
  }

  @Override
  public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    // Timeouts beyond this bound are capped and passed on in nanoseconds.
    long timeoutNanos = unit.toNanos(timeout);
    // Timeouts within the bound go through with the caller's own unit.
    if (timeoutNanos <= 2147483647999999999L) {
      return super.get(timeout, unit);
    }
    // Only timeouts past the bound reach this line, so the minimum is always the bound.
    return super.get(Math.min(timeoutNanos, 2147483647999999999L), TimeUnit.NANOSECONDS);
  }
  
  /**
   * Internal implementation detail used to invoke the listeners.
   */
  @Override
  protected void done() {
    // FutureTask calls this once on any completion, whether success, failure or cancel.
    listeners.execute();
  }
}
