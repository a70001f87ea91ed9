/*
 * Abstract executor for main-thread and disk work; executeOnMainThread runs the task at once when
 * already on the main thread, otherwise posts it.
 */
package unnamed;

public abstract class TaskExecutorBase {
    public abstract void postToMainThread(Runnable runnable);

    public abstract void executeOnDiskIO(Runnable runnable);

    public abstract boolean isMainThread();

    public void executeOnMainThread(Runnable runnable) {
        if (this.isMainThread()) {
            runnable.run();
        } else {
            this.postToMainThread(runnable);
        }
    }
}
