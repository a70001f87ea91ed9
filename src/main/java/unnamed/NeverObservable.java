/*
 * A single shared Observable, reachable only through INSTANCE since the constructor is private,
 * whose subscribers receive onSubscribe and then no item, error or completion.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class NeverObservable extends Observable<Object> {

    public static final Observable<Object> INSTANCE = new NeverObservable();

    private NeverObservable() {
    }

    // Subscribes the observer and never emits anything afterwards.
    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
