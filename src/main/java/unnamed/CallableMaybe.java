/*
 * Wraps a Callable as a Maybe: each subscription runs the callable once on the subscribing thread.
 * A non-null result is sent to onSuccess, a null result to onComplete, and a non-fatal exception
 * to onError. As a Supplier, get calls the callable directly and lets its exceptions reach the
 * caller.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class CallableMaybe<T> extends Maybe<T> implements Supplier<T> {
    final Callable<? extends T> callable;

    public CallableMaybe(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        // Each subscription gets its own disposable, which the observer may dispose from
        // onSubscribe or during the call. It is checked before and after the callable runs.
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        if (!disposable.isDisposed()) {
            T value;
            try {
                value = this.callable.call();
            } catch (Throwable e) {
                // Fatal throwables are rethrown here instead of being delivered as signals.
                Exceptions.throwIfFatal(e);
                // After disposal the error can't reach the observer, so it goes to RxJavaPlugins
                // instead.
                if (disposable.isDisposed()) {
                    RxJavaPlugins.onError(e);
                } else {
                    observer.onError(e);
                }
                return;
            }
            // If the subscription was disposed while the callable ran, the result is dropped and
            // no signal is sent.
            if (disposable.isDisposed()) {
                return;
            }
            if (value == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(value);
            }
        }
    }

    @Override
    public final T get() throws Exception {
        return this.callable.call();
    }
}
