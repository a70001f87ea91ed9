/*
 * Completion listener that ignores the task's outcome and tries to set a null result on the
 * pending result's completion source, unblocking waiters.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {

    public final TaskSupport.PendingResult base;

    public TaskCompleteListener(TaskSupport.PendingResult base) {
        this.base = base;
    }

    @Override
    public final void onComplete(Task task) {
        this.base.completionSource.trySetResult(null);
    }
}
