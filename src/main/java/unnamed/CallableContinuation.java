/*
 * Adapts a Callable into a Tasks Continuation: when the preceding Task completes, then ignores
 * that task and returns whatever TaskCallableRunner.access$2700 produces for the stored callable.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class CallableContinuation implements Continuation
{
    public final Callable callable;

    public CallableContinuation(Callable callable)
    {
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) throws Exception
    {
        Callable callable = this.callable;
        return TaskCallableRunner.access$2700(callable);
    }
}
