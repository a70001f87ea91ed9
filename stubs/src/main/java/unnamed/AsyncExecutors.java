// Stand-in: the copied library's background executor that PreloadedValue computes its value on (no served jar holds it).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncExecutors {
    /** Runs each task on a pooled daemon thread, so a pending computation never keeps the process alive. */
    public static final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "AsyncExecutors");
        thread.setDaemon(true);
        return thread;
    });

    private AsyncExecutors() {
    }
}
