// Stand-in for the task wrapper of the copied SerialExecutor (runs one task, then hands its permit
// back and starts the next queued one), which no file or registry holds.
package unnamed;

final class ScheduledRunnable implements Runnable {
    private final SerialExecutor executor;
    private final Runnable task;

    ScheduledRunnable(SerialExecutor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.semaphore.release();
            executor.drainTasks();
        }
    }
}
