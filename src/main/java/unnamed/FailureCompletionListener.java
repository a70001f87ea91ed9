/*
 * On task completion, posts the task's exception to a failure listener through the given executor.
 * This happens only when the task is unsuccessful and its completed flag is false. The lock guards
 * the listener field shared by the executor thread and cancel(). After cancel(), any failure
 * callback that runs later finds null and does nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

// Forwards the failure of a task that was neither successful nor canceled to the failure listener.
public class FailureCompletionListener<TResult> implements OnCompleteListener<TResult> {
    public final Object lock;
    public OnFailureListener onFailureListener;
    public Executor executor;

    public FailureCompletionListener(Executor executor, OnFailureListener onFailureListener) {
        super();
        this.lock = new Object();
        this.onFailureListener = onFailureListener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.isSuccessful()) {
            // The task is cast to TaskCompletionSource, so any other Task implementation throws
            // ClassCastException here.
            if (!((TaskCompletionSource) task).completed) {
                executor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        // The listener is read under the lock when the runnable runs, not when it
                        // is submitted. A cancel() between those two moments therefore suppresses
                        // the callback.
                        Object monitor = lock;
                        synchronized (monitor) {
                            if (onFailureListener != null) {
                                onFailureListener.onFailure(task.getException());
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void cancel() {
        Object monitor = this.lock;
        synchronized (monitor) {
            this.onFailureListener = null;
        }
    }
}
