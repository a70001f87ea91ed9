/*
 * Executor contract that joins the JDK scheduling methods with Guava's listening submission, so
 * both one-shot and repeating tasks yield futures that accept completion listeners.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Narrows every schedule method's return type to ListenableScheduledFuture, so callers receive
 * observable futures without casting.
 */
public interface ScheduledTaskExecutor
    extends ScheduledExecutorService, ListeningExecutorService {
  @Override
  public abstract ListenableScheduledFuture<?> schedule(
      Runnable command, long delay, TimeUnit unit);

  @Override
  public abstract <V> ListenableScheduledFuture<V> schedule(
      Callable<V> callable, long delay, TimeUnit unit);

  /**
   * Fixed rate measures each period from run starts; fixed delay measures from the end of one run
   * to the start of the next, as in ScheduledExecutorService.
   */
  @Override
  public abstract ListenableScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit);

  @Override
  public abstract ListenableScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit);
}
