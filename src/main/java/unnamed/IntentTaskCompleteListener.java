/*
 * Task completion callback that ignores the task and passes its stored Intent to
 * SelectableInfoHelper.onTaskCompleted.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IntentTaskCompleteListener implements OnCompleteListener {

   public final Intent intent;

   public IntentTaskCompleteListener(Intent intent) {
      this.intent = intent;
   }

   @Override
   public final void onComplete(Task task) {
      // Runs the same way whether the task succeeded, failed or was cancelled.
      SelectableInfoHelper.onTaskCompleted(this.intent);
   }
}
