/*
 * Supplies two executors. One posts each Runnable to a Handler on the main looper; the other is a
 * SerialTaskQueue built around the executor given to the constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadTaskExecutor implements TaskExecutorSource {
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    // posts every task to the main looper
    private final Executor mainThreadExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            // post only enqueues the task, so it runs later on the main thread, even when execute
            // is called from that thread.
            MainThreadTaskExecutor.this.mainHandler.post(runnable);
        }
    };
    private final SerialTaskQueue serialTaskExecutor;

    public MainThreadTaskExecutor(Executor executor) {
        this.serialTaskExecutor = new SerialTaskQueue(executor);
    }

    @Override
    public final Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    @Override
    public final SerialTaskQueue getSerialTaskExecutor() {
        return this.serialTaskExecutor;
    }
}
