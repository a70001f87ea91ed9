/*
 * Base for a one-shot job: run() moves state from 0 to 1, records its thread, calls
 * doInBackground, then posts the result as a TaskSuccessNotifier, or a thrown error as a
 * TaskFailureNotifier, to the shared backgroundExecutor.
 */
package com.miretra.idbox.videocall.utils;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BackgroundTask implements Runnable {
  public final AtomicInteger state = new AtomicInteger(0);
  public volatile Thread runThread;

  public abstract void onResult(Boolean result);

  public abstract Boolean doInBackground();

  @Override
  public final void run() {
    // Only the first run() proceeds; any later call sees a non-zero state and returns at once.
    if (this.state.compareAndSet(0, 1)) {
      this.runThread = Thread.currentThread();

      try {
        if (false) {
          throw (InterruptedException) null;
        }
        Boolean result = this.doInBackground();
        // If state was changed from 1 while doInBackground ran, the result is dropped and no
        // notifier is posted.
        if (!this.state.compareAndSet(1, 3)) {
          return;
        }

        if (ThreadUtils.backgroundExecutor == null) {
          ThreadUtils.backgroundExecutor = new BackgroundExecutor();
        }

        ThreadUtils.backgroundExecutor.execute(new TaskSuccessNotifier(this, result));
      } catch (InterruptedException interrupted) {
        this.state.compareAndSet(4, 5);
      } catch (Throwable error) {
        if (this.state.compareAndSet(1, 2)) {
          if (ThreadUtils.backgroundExecutor == null) {
            ThreadUtils.backgroundExecutor = new BackgroundExecutor();
          }

          ThreadUtils.backgroundExecutor.execute(new TaskFailureNotifier(this, error));
        }
      }

    }
  }
}
