/*
 * Counts success, failure and cancel callbacks under one lock. Once the count reaches totalCount,
 * it settles the callback. A stored exception takes precedence over cancellation, and cancellation
 * takes precedence over success. The same object serves as all three listener types.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

// Completes the callback once the expected number of tasks have finished.
public final class WhenAllListener<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
    public int completedCount;
    public Exception exception;
    public boolean cancelled;
    public final int totalCount;
    public final TaskCompletionSource<Void> callback;
    public final Object lock;

    public WhenAllListener(int totalCount, TaskCompletionSource<Void> callback) {
        lock = new Object();
        this.totalCount = totalCount;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(TResult resource) {
        synchronized(this.lock) {
            ++this.completedCount;
            this.checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized(this.lock) {
            ++this.completedCount;
            // Only the latest failure is kept; each new one overwrites the previous exception.
            this.exception = exception;
            this.checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized(this.lock) {
            ++this.completedCount;
            this.cancelled = true;
            this.checkCompletion();
        }
    }

    public final void checkCompletion() {
        // Example: with totalCount 3, two successes and one cancel bring the count to 3. With no
        // exception stored, the callback is set canceled.
        if(this.completedCount >= this.totalCount) {
            if(this.exception != null) {
                // The stored failure becomes the cause of the ExecutionException, so receivers
                // read it with getCause.
                this.callback.setException(new ExecutionException("a task failed", this.exception));
            }
            else if(this.cancelled) {
                this.callback.setCanceled();
            }
            else {
                // Success carries no value, since the callback's result type is Void.
                this.callback.setResult(null);
            }
        }
    }
}
