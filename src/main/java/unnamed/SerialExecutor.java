/*
 * Keeps runnables in an unbounded queue and hands them to the wrapped executor only while the fair
 * semaphore, created with concurrency permits, still has one free. Each task handed over is
 * wrapped in a ScheduledRunnable that holds this executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public class SerialExecutor implements Executor {
    private final LinkedBlockingQueue<Runnable> tasks;
    private final Executor executor;

    final Semaphore semaphore;

    public SerialExecutor(Executor executor, int concurrency) {
        tasks = new LinkedBlockingQueue<>();

        Checks.checkArgument(concurrency > 0, "concurrency must be positive.");
        this.executor = executor;
        this.semaphore = new Semaphore(concurrency, true);
    }

    @Override
    public void execute(final Runnable runnable) {
        // The queue is unbounded, so offer always accepts the task; it is then started at once if
        // a permit is free.
        tasks.offer(runnable);
        drainTasks();
    }

    final void drainTasks() {
        // Every permit taken either starts a queued task or is given back when the queue turns out
        // empty, so permits held match the tasks handed over.
        while (semaphore.tryAcquire()) {
            final Runnable runnable = tasks.poll();
            if (runnable == null) {
                semaphore.release();
                break;
            } else {
                executor.execute(new ScheduledRunnable(this, runnable));
            }
        }
    }
}
