/*
 * Lazily creates one shared scheduled executor that posts work to a Handler on the main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Executor that runs tasks on the main thread.
 */
final class MainThreadExecutor {

  private static volatile ScheduledExecutorService executor;

  private MainThreadExecutor() {}

  static ScheduledExecutorService get() {
    // The volatile read skips the lock once set; the second check under the lock stops racing
    // threads from creating two executors.
    if (executor != null) {
      return executor;
    }
    synchronized (MainThreadExecutor.class) {
      if (executor == null) {
        executor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
      }
    }
    return executor;
  }
}
