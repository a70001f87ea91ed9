/*
 * Turns a Future into an observable of one value: on subscribe it hands the observer a disposable,
 * blocks on the future with or without a timeout, then completes with the non-null result or
 * reports the failure.
 */
package unnamed;

import io.reactivex.rxjava3.internal.observers.DeferredScalarDisposable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureObservable<T> extends BaseObservable<T> {
    final Future<? extends T> future;
    final long timeout;
    final TimeUnit unit;

    public FutureObservable(Future<? extends T> future, long timeout, TimeUnit timeUnit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = timeUnit;
    }

    @Override
    public final void subscribeActual(BaseObserver<? super T> observer) {
        DeferredScalarDisposable deferredScalarDisposable = new DeferredScalarDisposable(observer);
        // The disposable reaches the observer before the blocking wait, so a subscriber that
        // disposes at once skips the wait entirely.
        observer.onSubscribe(deferredScalarDisposable);
        if (!deferredScalarDisposable.isDisposed()) {
            Object obj;
            try {
                TimeUnit timeUnit = this.unit;
                // Without a time unit the future is awaited without a timeout.
                obj = ExceptionHelper.nullCheck(timeUnit != null ? this.future.get(this.timeout, timeUnit) : this.future.get(), "Future returned a null value.");
            } catch (Throwable th) {
                ErrorChecks.throwIfFatal(th);
                // A failure that arrives after disposal is dropped instead of sent to onError.
                if (!deferredScalarDisposable.isDisposed()) {
                    observer.onError(th);
                    return;
                }
                return;
            }
            deferredScalarDisposable.complete(obj);
        }
    }
}
