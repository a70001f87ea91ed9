/*
 * Shares one in-flight Task per key. getOrStart returns the pending task when one exists for the
 * key; otherwise it starts a new one through the TaskStarter and caches it. When the task
 * completes, a continuation on the given executor removes the cache entry.
 */
package unnamed;

import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.Executor;

class TaskDeduplicator {
  interface TaskStarter {
    Task<String> start();
  }

  private final Map<String, Task<String>> tasks = new ArrayMap<>();

  private final Executor executor;

  TaskDeduplicator(Executor executor) {
    this.executor = executor;
  }

  final Task<String> getOrStart(String key, TaskStarter details) {
    synchronized (this) {
      Task<String> outstandingTask = tasks.get(key);
      if (outstandingTask != null) {
        Log.isLoggable("FirebaseMessaging", Log.DEBUG);
        return outstandingTask;
      }

      Log.isLoggable("FirebaseMessaging", Log.DEBUG);

      Task<String> task =
          details
              .start()
              .continueWithTask(
                  executor,
                  completedTask -> {
                    // This lock is the one the caller holds, so the removal cannot run before the
                    // put below, even if the task has already completed.
                    synchronized (this) {
                      tasks.remove(key);
                    }

                    // Returns the completed task itself, so callers see its original result or
                    // failure.
                    return completedTask; // Pass through
                  });

      tasks.put(key, task);
      return task;
    }
  }
}
