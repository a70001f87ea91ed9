package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Narrows every schedule method's return type to ObservableScheduledFuture, so callers receive
 * observable futures without casting.
 */
public interface ScheduledTaskExecutor
    extends ScheduledExecutorService, ObservableExecutorService {
  @Override
  public abstract ObservableScheduledFuture<?> schedule(
      Runnable command, long delay, TimeUnit unit);

  @Override
  public abstract <V> ObservableScheduledFuture<V> schedule(
      Callable<V> callable, long delay, TimeUnit unit);

  @Override
  public abstract ObservableScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit);

  @Override
  public abstract ObservableScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit);
}
