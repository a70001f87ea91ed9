/*
 * Runs each task synchronously on the caller's thread; execute returns after the task finishes.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public DirectExecutor() {
        super();
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
