/*
 * Runs each task on the calling thread, through one shared instance that is created on first use.
 */
package unnamed;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
  private static volatile DirectExecutor instance;

  static Executor getInstance() {
    if (instance != null) {
      return instance;
    }
    // Double-checked locking: the volatile field makes the instance set here visible to threads
    // that skip the lock.
    synchronized (DirectExecutor.class) {
      if (instance == null) {
        instance = new DirectExecutor();
      }
      return instance;
    }
  }

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
