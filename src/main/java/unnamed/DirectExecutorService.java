/*
 * An executor that runs each task on the thread that calls execute. Nothing is queued. A lock
 * guards the count of running tasks and the shutdown flag. execute raises the count and lowers it
 * when the task ends. shutdown and the finishing of the last task wake threads blocked in
 * awaitTermination, which returns once shutdown is set and the count is zero.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

final class DirectExecutorService extends AbstractListeningExecutorService {
    private final Object lock = new Object();
    private int activeTasks = 0;
    private boolean shutdownRequested = false;

    @Override
    public final void execute(Runnable command) {
        synchronized (lock) {
            // The check and the increment share one locked block, so no task can start after a
            // shutdown has been seen.
            if (shutdownRequested) {
                throw new RejectedExecutionException("Executor already shutdown");
            }
            activeTasks++;
        }
        try {
            // Runs outside the lock, so a long task does not block other callers of execute,
            // shutdown or isTerminated.
            command.run();
        } finally {
            // In finally, so a task that throws still lowers the count. Otherwise isTerminated
            // could never become true.
            taskFinished();
        }
    }

    @Override
    public final boolean isShutdown() {
        synchronized (lock) {
            return shutdownRequested;
        }
    }

    @Override
    public final void shutdown() {
        synchronized (lock) {
            shutdownRequested = true;
            // With no task running, termination happens right here, so waiters are woken to see
            // it.
            if (activeTasks == 0) {
                lock.notifyAll();
            }
        }
    }

    @Override
    public final List<Runnable> shutdownNow() {
        shutdown();
        // Tasks are never queued, so there is nothing pending to return. Running tasks are not
        // interrupted.
        return Collections.emptyList();
    }

    @Override
    public final boolean isTerminated() {
        synchronized (lock) {
            return shutdownRequested && activeTasks == 0;
        }
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit)
            throws InterruptedException {
        long remainingNanos = unit.toNanos(timeout);
        synchronized (lock) {
            while (true) {
                if (shutdownRequested && activeTasks == 0) {
                    return true;
                } else if (remainingNanos <= 0) {
                    return false;
                } else {
                    long now = System.nanoTime();
                    TimeUnit.NANOSECONDS.timedWait(lock, remainingNanos);
                    long elapsedNanos = System.nanoTime() - now;
                    // The wait can end early on a notify or a spurious wakeup, so the measured
                    // time is subtracted. For example, a 100 ms timeout woken after 30 ms loops
                    // again with 70 ms left.
                    remainingNanos -= elapsedNanos;
                }
            }
        }
    }

    private void taskFinished() {
        synchronized (lock) {
            // Only the last running task to finish wakes waiters.
            if (--activeTasks == 0) {
                lock.notifyAll();
            }
        }
    }
}
