/*
 * Runs the given controller's serialize step only when its auto-init flag reports enabled.
 */
package unnamed;

public final class HandleAutoInitTask implements Runnable {
    public final AutoInitController handle;

    public HandleAutoInitTask(AutoInitController handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        if (handle.isAutoInitEnabled()) {
            handle.serialize();
        }
    }
}
