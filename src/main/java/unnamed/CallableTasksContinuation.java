/*
 * A Tasks Continuation that ignores the finished task and returns what the CallableTasks helper
 * gives for the stored callable; an exception thrown there fails the continuation's resulting
 * task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class CallableTasksContinuation implements Continuation {
    public final Callable callable;

    public CallableTasksContinuation(Callable callable2) {
        this.callable = callable2;
    }

    @Override
    public final Object then(Task task) throws Exception {
        return CallableTasks.access$3800(this.callable);
    }
}
