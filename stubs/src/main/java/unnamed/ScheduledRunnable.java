// Stand-in for the concurrency library's task wrapper of its limited-concurrency executor, which no registry serves.
package unnamed;

/**
 * Runs one queued task of a {@link SerialExecutor}, then gives back the permit the executor took for it and lets the
 * executor start the next queued task.
 */
final class ScheduledRunnable implements Runnable {
    private final SerialExecutor owner;
    private final Runnable task;

    ScheduledRunnable(SerialExecutor owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            owner.semaphore.release();
            owner.drainTasks();
        }
    }
}
