/*
 * Shared executor that runs submitted tasks on a fixed pool of two worker threads. The pool is
 * created lazily as a process-wide singleton through double-checked locking on the volatile
 * instance field, and execute simply forwards each task to the pool.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class CameraXExecutor implements Executor {
    private static volatile Executor instance;

    private final ExecutorService executorService = Executors.newFixedThreadPool(2, new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(0);

        @Override // java.util.concurrent.ThreadFactory
        public final Thread newThread(Runnable r) {
            Thread thread = new Thread(r);
            // The counter starts at 0, so the first thread is named "CameraX-camerax_io_0" and
            // each later thread takes the next number.
            thread.setName(String.format(Locale.US, "CameraX-camerax_io_%d", Integer.valueOf(this.threadCount.getAndIncrement())));
            return thread;
        }
    });

    CameraXExecutor() {
    }

    static Executor getInstance() {
        // Reading the volatile field once into a local keeps the fast path to a single volatile
        // read once the instance exists.
        Executor result = instance;
        if (result != null) {
            return result;
        }
        synchronized (CameraXExecutor.class) {
            // Checking again under the lock stops two callers that both saw null from each
            // creating an instance.
            if (instance == null) {
                instance = new CameraXExecutor();
            }
        }
        return instance;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.executorService.execute(command);
    }
}
