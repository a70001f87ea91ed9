/*
 * Observable that emits one fixed value and completes; as a ScalarSupplier it also exposes that
 * value so operators can read it without subscribing.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.rxjava3.operators.ScalarSupplier;

public final class ScalarSource<T> extends Observable<T> implements ScalarSupplier<T> {
    private final T value;

    public ScalarSource(T value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ObservableScalarXMap.ScalarDisposable scalarDisposable = new ObservableScalarXMap.ScalarDisposable<>(observer, this.value);
        // onSubscribe comes before run so the observer holds the disposable before run emits the
        // value and completion on the subscribing thread.
        observer.onSubscribe(scalarDisposable);
        scalarDisposable.run();
    }

    @Override
    public final T get() {
        return this.value;
    }
}
