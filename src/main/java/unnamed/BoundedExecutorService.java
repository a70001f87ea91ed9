/*
 * Wraps an ExecutorService so that work given through execute or submit waits in SerialExecutor's
 * queue and reaches the delegate only while a permit is free. Each submit variant turns its task
 * into a FutureTask and sends it through execute, so the returned Future completes when the queued
 * task finally runs. The termination queries, invokeAll and invokeAny are forwarded straight to
 * the delegate and do not pass through the queue. Both shutdown methods always throw, so this
 * wrapper cannot stop the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An {@link ExecutorService} that decorates an {@link ExecutorService}
 * but limits the number of tasks being executed concurrently, queuing the rest.
 */
public final class BoundedExecutorService extends SerialExecutor
        implements ExecutorService {
    /**
     * Kept here because the superclass stores the same object only in a private field typed as a
     * plain Executor, which lacks the lifecycle and invoke methods.
     */
    private final ExecutorService delegate;

    /**
     * Concurrency must be positive; the superclass constructor rejects zero or negative values
     * through Checks.checkArgument.
     */
    public BoundedExecutorService(ExecutorService delegate, int concurrency) {
        super(delegate, concurrency);
        this.delegate = delegate;
    }

    @Override
    public final void shutdown() {
        // Refused outright; the delegate can only be stopped by whoever owns it, and isShutdown
        // and isTerminated then report its state.
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public final List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout,
                                          TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final <T> Future<T> submit(final Callable<T> task) {
        // FutureTask is both a Runnable and a Future, so one object can wait in the queue and also
        // be handed back; calling get blocks until a permit frees and the task runs.
        FutureTask<T> futureTask = new FutureTask<>(task);
        execute(futureTask);
        return futureTask;
    }

    @Override
    public final <T> Future<T> submit(final Runnable runnable,
                                      final T result) {
        // Adapts the Runnable to a Callable that returns the given result, so any exception from
        // run is captured by the FutureTask.
        return submit(new Callable<T>() {
            @Override
            public T call() throws Exception {
                runnable.run();
                return result;
            }
        });
    }

    @Override
    public final Future<?> submit(final Runnable runnable) {
        return submit(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                runnable.run();
                return null;
            }
        });
    }

    @Override
    public final <T> List<Future<T>> invokeAll(
            Collection<? extends Callable<T>> tasks) throws InterruptedException {
        // Passed through directly, so these tasks are neither queued nor limited by the semaphore.
        return delegate.invokeAll(tasks);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(
            Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks)
            throws ExecutionException, InterruptedException {
        return delegate.invokeAny(tasks);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks,
                                 long timeout, TimeUnit unit) throws ExecutionException, InterruptedException,
            TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }
}
