package unnamed;

import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serializes the emission of items, completion and errors via
 * a wip counter.
 */
public final class EmissionSerializer {
    /** Utility class. */
    private EmissionSerializer() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Emits the item directly to the downstream if no concurrent emission is in progress;
     * otherwise the item is dropped. A terminal event that arrived meanwhile is delivered afterwards.
     * @param <T> the value type
     * @param actual the consumer to emit the value to
     * @param value the item to emit
     * @param wip the external counter
     * @param error the container for errors
     */
    public static <T> void onNext( Observer<? super T> actual,
            T value,  AtomicInteger wip,  AtomicThrowable error) {
        // The plain get() skips the CAS while another call holds the counter. A value above 1
        // means a terminal event arrived during actual.onNext.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            actual.onNext(value);
            // A nonzero result means onError or onComplete incremented wip while onNext ran. That
            // caller saw a nonzero counter and skipped delivery, so this thread delivers instead.
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    actual.onError(ex);
                } else {
                    actual.onComplete();
                }
            }
        }
    }

    /**
     * Stores the error and delivers it directly to the downstream if
     * no concurrent emission is in progress; if errors are already terminated,
     * the error goes to the global error handler.
     * @param actual the consumer to emit the terminal event to
     * @param t the exception to emit
     * @param wip the external counter
     * @param error the container for errors
     */
    public static void onError( Observer<?> actual,
             Throwable t,  AtomicInteger wip,  AtomicThrowable error) {
        // addThrowable fails once the container is terminated. The error then goes to
        // RxJavaPlugins instead of being dropped.
        if (error.addThrowable(t)) {
            // Only the call that moves wip from 0 delivers. Terminal increments are never undone,
            // so actual receives at most one terminal event.
            if (wip.getAndIncrement() == 0) {
                actual.onError(error.terminate());
            }
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    /**
     * Emits a completion, or a stored error, if no concurrent emission is in progress;
     * otherwise the ongoing emission delivers it.
     * @param actual the consumer to emit the value to
     * @param wip the external counter
     * @param error the container for errors
     */
    public static void onComplete( Observer<?> actual,  AtomicInteger wip,  AtomicThrowable error) {
        // terminate() returns any stored error, so an earlier error wins over completion.
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                actual.onError(ex);
            } else {
                actual.onComplete();
            }
        }
    }

    /**
     * Emits the item directly to the downstream if no concurrent emission is in progress;
     * otherwise the item is dropped. A terminal event that arrived meanwhile is delivered afterwards.
     * @param <T> the value type
     * @param actual the consumer to emit the value to
     * @param t the item to emit
     * @param wip the external counter
     * @param error the container for errors
     */
    public static <T> void onNext( Subscriber<? super T> actual,
            T t,  AtomicInteger wip,  AtomicThrowable error) {
        // Same protocol as the Observer overload.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            actual.onNext(t);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    actual.onError(ex);
                } else {
                    actual.onComplete();
                }
            }
        }
    }

    /**
     * Stores the error and delivers it directly to the downstream if
     * no concurrent emission is in progress; if errors are already terminated,
     * the error goes to the global error handler.
     * @param actual the consumer to emit the terminal event to
     * @param t the exception to emit
     * @param wip the external counter
     * @param error the container for errors
     */
    public static void onError( Subscriber<?> actual,
             Throwable t,  AtomicInteger wip,  AtomicThrowable error) {
        // Same protocol as the Observer overload.
        if (error.addThrowable(t)) {
            if (wip.getAndIncrement() == 0) {
                actual.onError(error.terminate());
            }
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    /**
     * Emits a completion, or a stored error, if no concurrent emission is in progress;
     * otherwise the ongoing emission delivers it.
     * @param actual the consumer to emit the value to
     * @param wip the external counter
     * @param error the container for errors
     */
    public static void onComplete( Subscriber<?> actual,  AtomicInteger wip,  AtomicThrowable error) {
        // Same protocol as the Observer overload.
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                actual.onError(ex);
            } else {
                actual.onComplete();
            }
        }
    }
}
