/*
 * Completion listener for a Play Services task. When the task finishes, it hands its scheduled
 * future to a static helper on IntentServiceConnection.IntentRequest, whatever the task's result.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureCompleteListener implements OnCompleteListener {
    public final ScheduledFuture future;

    public ScheduledFutureCompleteListener(ScheduledFuture future) {
      this.future = future;
    }
    
        @Override
        public final void onComplete(Task task) {
          IntentServiceConnection.IntentRequest.access$2700(this.future);
        }
}
