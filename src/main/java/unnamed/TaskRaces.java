/*
 * Races two Play Services tasks. race attaches one shared continuation to both, and the returned
 * task takes the outcome of whichever finishes first with a result or an exception. The returned
 * task is cancelled only once both inputs have been cancelled.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRaces {
    /**
     * Runs each continuation on the thread that completes the task, with no hand-off to another
     * thread.
     */
    private static final Executor DIRECT_EXECUTOR = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            runnable.run();
        }
    };

    public static <T> Task<T> race(Task<T> task, Task<T> task2) {
        final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
        final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        Continuation continuation = new Continuation() {
            @Override // com.google.android.gms.tasks.Continuation
            public final Object then(Task task3) {
                // A task with neither success nor an exception counts as cancelled. getAndSet
                // returns false for the first such task and true for the second, so one
                // cancellation alone leaves the other task free to decide the result.
                final AtomicBoolean atomicBoolean2 = atomicBoolean;
                final CancellationTokenSource cancellationTokenSource2 = cancellationTokenSource;
                final TaskCompletionSource taskCompletionSource2 = taskCompletionSource;
                if (task3.isSuccessful()) {
                    // trySetResult and trySetException leave an already finished source unchanged.
                    // So if the first task fails and the second later succeeds, the race still
                    // fails.
                    taskCompletionSource2.trySetResult(task3.getResult());
                } else if (task3.getException() != null) {
                    taskCompletionSource2.trySetException(task3.getException());
                } else if (atomicBoolean2.getAndSet(true)) {
                    // both tasks were cancelled
                    cancellationTokenSource2.cancel();
                }
                // race never uses this returned task; it only gives continueWithTask a Task to
                // return.
                return Tasks.forResult(null);
            }
        };
        Executor executor = DIRECT_EXECUTOR;
        task.continueWithTask(executor, continuation);
        task2.continueWithTask(executor, continuation);
        return taskCompletionSource.getTask();
    }

    private TaskRaces() {
    }
}
