/*
 * Shuts down a StoppableWorker: it clears the running flag, stops the engine, and then, under the
 * worker's state lock, drops the current item and clears the pending items.
 */
package unnamed;

public final class StateResetTask implements Runnable {
    public final StoppableWorker worker;

    public StateResetTask(StoppableWorker worker) {
        this.worker = worker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StoppableWorker worker = this.worker;
        worker.running.set(false);
        worker.engine.stop();
        synchronized (worker.stateLock) {
            worker.current = null;
            worker.pending.clear();
        }
    }
}
