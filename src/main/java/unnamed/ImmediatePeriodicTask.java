package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the task, then resubmits itself so that it repeats back to back until disposed.
 */
final class ImmediatePeriodicTask implements Callable<Void>, Disposable {
    /**
     * Sentinel stored in both future slots once disposed.
     */
    static final FutureTask<Void> DISPOSED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    final ExecutorService executor;
    final AtomicReference<Future<?>> mainFuture;
    final AtomicReference<Future<?>> runnerFuture;
    Thread runner;
    final Runnable task;

    ImmediatePeriodicTask(Runnable runnable, ExecutorService executorService) {
        this.task = runnable;
        this.mainFuture = new AtomicReference<>();
        this.runnerFuture = new AtomicReference<>();
        this.executor = executorService;
    }

    @Override
    public final Void call() {
        // The running thread is recorded so that a cancel issued from inside the task does not
        // interrupt its own thread.
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            this.runner = null;
            // reschedule and publish the new future unless disposed meanwhile
            Future submit = this.executor.submit(this);
            Future<?> future;
            do {
                future = this.runnerFuture.get();
                if (future == DISPOSED) {
                    // A dispose that swapped first never saw this submission, so it is cancelled
                    // here instead.
                    submit.cancel(this.runner != Thread.currentThread());
                    return null;
                }
            } while (!this.runnerFuture.compareAndSet(future, submit));
            return null;
        } catch (Throwable th) {
            // A failed run clears the runner and reports the error, then rethrows without
            // rescheduling.
            this.runner = null;
            RxJavaPlugins.onError(th);
            throw th;
        }
    }

    @Override
    public final void dispose() {
        // Both slots become DISPOSED, so any later setMainFuture or reschedule cancels its own
        // future.
        Future andSet = this.mainFuture.getAndSet(DISPOSED);
        if (!(andSet == null || andSet == DISPOSED)) {
            andSet.cancel(this.runner != Thread.currentThread());
        }
        Future andSet2 = this.runnerFuture.getAndSet(DISPOSED);
        if (andSet2 != null && andSet2 != DISPOSED) {
            andSet2.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override
    public final boolean isDisposed() {
        // Only mainFuture decides the disposed state.
        return this.mainFuture.get() == DISPOSED;
    }

    /**
     * If the task is already disposed, the given future is cancelled rather than stored.
     */
    final void setMainFuture(Future<?> future) {
        while (true) {
            Future<?> future2 = this.mainFuture.get();
            if (future2 == DISPOSED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            } else if (this.mainFuture.compareAndSet(future2, future)) {
                return;
            }
        }
    }
}
