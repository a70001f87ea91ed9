/*
 * Runnable that shuts an executor down and then waits, up to the stored timeout, for its tasks to
 * finish.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdown implements Runnable {
    public final ExecutorService executor;
    public final long timeout;
    public final TimeUnit timeUnit;

    public ExecutorShutdown(ExecutorService executor, long timeout, TimeUnit timeUnit) {
        this.executor = executor;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExecutorService executorService = this.executor;
        long timeout = this.timeout;
        TimeUnit timeUnit = this.timeUnit;
        // shutdown comes first so no new tasks are accepted while waiting; the result of
        // awaitTermination is not checked, so run returns the same way whether or not the tasks
        // finished in time.
        executorService.shutdown();
        try {
            executorService.awaitTermination(timeout, timeUnit);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which the exception cleared, so code further up the
            // stack can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
