package unnamed;

/**
 * Creates workers and reports each one to a callback.
 */
public interface WorkerFactory {
    /**
     * Set up {@code count} workers and call {@code callback} on each.
     *
     * @param count    Number of workers to set up.
     * @param callback Callback invoked for each worker.
     */
    void createWorkers(int count, WorkerCallback callback);

    interface WorkerCallback {
        /**
         * Called once for each worker set up, with that worker's index.
         */
        void onWorker(int index, io.reactivex.rxjava3.core.Scheduler.Worker worker);
    }
}
