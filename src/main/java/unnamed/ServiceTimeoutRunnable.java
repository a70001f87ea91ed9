/*
 * Timeout action for an IntentServiceConnection.IntentRequest. It logs a warning naming the
 * intent's action, then completes the request's task with a null result. trySetResult has no
 * effect if the task has already completed.
 */
package unnamed;

import android.util.Log;

public final class ServiceTimeoutRunnable implements Runnable {
  public final IntentServiceConnection.IntentRequest base;

  public ServiceTimeoutRunnable(IntentServiceConnection.IntentRequest base) {
    this.base = base;
  }
  
    @Override
    public final void run() {
      IntentServiceConnection.IntentRequest base = this.base;
      Log.w("FirebaseMessaging", new StringBuilder("Service took too long to process intent: ").append(base.intent.getAction()).append(" finishing.").toString());
      base.taskCompletionSource.trySetResult(null);
    }
}
