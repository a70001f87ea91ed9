/*
 * Completion listener that, once its task finishes in any way, removes the given
 * TaskCompletionSource from the owning registry's pendingSources.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionSourceRemover implements OnCompleteListener {
    public final TaskCompletionRegistry owner;
    public final TaskCompletionSource completionSource;

    @Override
    public final void onComplete(Task task) {
        TaskCompletionRegistry owner = this.owner;
        TaskCompletionSource completionSource = this.completionSource;
        // Holding owner.lock serializes this removal with any other code that synchronizes on the
        // same lock.
        synchronized (owner.lock) {
            owner.pendingSources.remove(completionSource);
        }
    }

    public CompletionSourceRemover(TaskCompletionRegistry owner, TaskCompletionSource completionSource) {
        this.owner = owner;
        this.completionSource = completionSource;
    }
}
