/*
 * A Maybe that blocks the subscribing thread on a Future, then signals a value as success, null as
 * completion, or a failure as an error, unless the observer disposed meanwhile.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Waits until a Future completes or times out and then signals the event to observers.
 *
 * @param <T> the value type of the Future
 */
public final class SingleFromFuture<T> extends Maybe<T> {
    final Future<? extends T> future;
    final long timeout;
    final TimeUnit unit;

    public SingleFromFuture(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        Disposable d = Disposable.empty();
        observer.onSubscribe(d);
        // The observer may dispose inside onSubscribe, in which case the future is never waited
        // on.
        if (d.isDisposed()) {
            return;
        }

        T v;
        try {
            long t = timeout;
            // A timeout of zero or less waits without limit; 5 with SECONDS waits at most five
            // seconds, and a TimeoutException becomes the error.
            v = t <= 0 ? future.get() : future.get(t, unit);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            if (ex instanceof ExecutionException) {
                // Unwrapping hands the observer the exception the task itself threw.
                ex = ex.getCause();
            }
            Exceptions.throwIfFatal(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            }
            return;
        }
        // Disposal during the wait drops the result; the future itself is not cancelled.
        if (!d.isDisposed()) {
            if (v == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(v);
            }
        }
    }
}
