/*
 * Helpers for running work on other threads and returning results through Android handlers.
 * callWithTimeout submits a callable to a service and blocks for up to the given number of
 * milliseconds. PriorityThreadFactory makes threads that set their own priority once they start.
 * HandlerExecutor lets a Handler act as an Executor. ResultRunnable runs a callable on whatever
 * thread executes it, then posts the result to a consumer on the handler's thread.
 */
package unnamed;

import android.os.Handler;

import androidx.core.util.Consumer;
import androidx.core.util.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class ExecutorUtils {
    private ExecutorUtils() {}

    static <T> T callWithTimeout(ExecutorService service, Callable<T> callable, int timeout)
            throws InterruptedException {
        Future<T> future = service.submit(callable);
        long timeout2 = timeout;
        try {
            // The int is widened to long, so a timeout of 500 blocks for at most 500 ms before a
            // TimeoutException.
            return future.get(timeout2, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            // The cause of the ExecutionException is the exception the callable threw, so callers
            // unwrap it twice.
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            // Callers cannot tell a timeout from a real interruption, because both arrive as
            // InterruptedException.
            throw new InterruptedException("timeout");
        }
    }

    static final class PriorityThreadFactory implements ThreadFactory {
        private String threadName;

        private int priority;

        PriorityThreadFactory(String threadName, int priority) {
            this.threadName = threadName;
            // The given priority is ignored; threads always run at background priority
            this.priority =  android.os.Process.THREAD_PRIORITY_BACKGROUND;
        }

        public final Thread newThread(Runnable r) {
            return new PriorityThread(r, threadName, priority);
        }

        static final class PriorityThread extends Thread {
            private final int priority;

            PriorityThread(Runnable target, String name, int priority
            ) {
                super(target, name);
                this.priority = priority;
            }

            public final void run() {
                // The one-argument setThreadPriority changes the calling thread, so it has to run
                // inside run() on the new thread, not in the constructor.
                android.os.Process.setThreadPriority(this.priority);
                super.run();
            }
        }
    }

    static final class HandlerExecutor implements Executor {
        private final Handler handler;
        HandlerExecutor(Handler handler) {
            this.handler = Preconditions.checkNotNull(handler);
        }
        public final void execute(Runnable command) {
            // Handler.post returns false when the looper is quitting. Turning that into
            // RejectedExecutionException follows the Executor contract. A null command fails
            // earlier in checkNotNull.
            if (!this.handler.post(Preconditions.checkNotNull(command))) {
                throw new RejectedExecutionException(this.handler + " is shutting down");
            }
        }
    }

    static final class ResultRunnable<T> implements Runnable {
        private Callable<T> callable;
        private Consumer<T> consumer;
        private Handler handler;

        ResultRunnable(Handler handler, Callable<T> callable, Consumer<T> consumer) {
            this.callable = callable;
            this.consumer = consumer;
            this.handler = handler;
        }

        public final void run() {
            T result = null;
            try {
                result = callable.call();
            } catch (Exception e) {
                // a failed call delivers null to the consumer
            }

            // result is reassigned above, so it is not effectively final. Copying it into locals
            // lets the anonymous Runnable capture it, and the consumer then runs on the handler's
            // thread.
            Consumer<T> localConsumer = this.consumer;
            T localResult = result;
            this.handler.post(new Runnable() {
                public final void run() {
                    localConsumer.accept(localResult);
                }
            });
        }
    }
}
