/*
 * Turns a Callable into an Observable that only completes: each subscription runs the call once,
 * ignores its return value, then signals onComplete or onError. The subscriber gets a plain
 * disposable first, and once that is disposed neither signal is delivered.
 */
package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CallableObservable extends Observable {
    final Callable<?> callable;

    public CallableObservable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override // io.reactivex.rxjava3.core.Observable
    public final void subscribeActual(Observer observer) {
        Disposable empty = Disposable.empty();
        observer.onSubscribe(empty);
        try {
            this.callable.call();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            // A disposed subscriber must not get onError, so the error goes to the global RxJava
            // error hook instead.
            if (empty.isDisposed()) {
                RxJavaPlugins.onError(error);
            } else {
                observer.onError(error);
            }
            return;
        }
        if (empty.isDisposed()) {
            return;
        }
        observer.onComplete();
    }
}
