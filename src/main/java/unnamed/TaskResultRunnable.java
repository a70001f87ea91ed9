/*
 * Transfers the outcome of a SelectionHandle into a TaskCompletionSource when run: the value from
 * getResult completes the task, and an Exception thrown by it fails the task instead.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultRunnable implements Runnable {
        public final SelectionHandle handle;
        public final TaskCompletionSource source;

        @Override
        public final void run() {
            SelectionHandle handle1 = this.handle;
            TaskCompletionSource source1 = this.source;
            try {
                Object res = handle1.getResult();
                source1.setResult(res);
            } catch (Exception t) {
                source1.setException(t);
            }
        }

        public TaskResultRunnable(SelectionHandle handle, TaskCompletionSource source) {
            this.handle = handle;
            this.source = source;
        }
    }
