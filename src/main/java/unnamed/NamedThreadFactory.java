package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * This is a {@link ThreadFactory} that creates {@link Thread}s named with the given prefix
 * followed by a running number.
 */
public class NamedThreadFactory implements ThreadFactory {
  private static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  private final AtomicLong threadCount = new AtomicLong();
  private final String prefix;
  final int priority;
  final StrictMode.ThreadPolicy threadPolicy;

  /**
   * A {@link NamedThreadFactory} to create {@link java.util.concurrent.Executor} specific named-threads.
   *
   * @param tag The name to use for the threads.
   * @param priority The {@link Thread} priority.
   * @param threadPolicy The {@link StrictMode} {@link StrictMode.ThreadPolicy}.
   */
  public NamedThreadFactory(String tag,
      int priority,
      StrictMode.ThreadPolicy threadPolicy) {
    this.prefix = tag;
    this.priority = priority;
    this.threadPolicy = threadPolicy;
  }

  @Override
  public Thread newThread(Runnable r) {
    // The shared default factory builds the thread, and the runnable is wrapped in a ThreadTask
    // that receives this factory.
    final Thread t = defaultFactory.newThread(new ThreadTask(this, r));

    // getAndIncrement gives each thread a unique number even when calls run concurrently, starting
    // at 0, so the first is "tag Thread #0". Locale.ROOT keeps the digits independent of the
    // default locale.
    t.setName(String.format(Locale.ROOT,
            "%s Thread #%d", prefix, threadCount.getAndIncrement()));
    return t;
  }
}
