/*
 * A Maybe that succeeds synchronously with a fixed value: each subscriber first gets an
 * already-disposed Disposable and then onSuccess. Through get(), operators can read the same value
 * without subscribing.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.operators.ScalarSupplier;

public final class ValueMaybe<T> extends Maybe<T> implements ScalarSupplier<T> {
    final T value;

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        observer.onSubscribe(Disposable.disposed());
        observer.onSuccess(this.value);
    }

    @Override
    public final T get() {
        return this.value;
    }

    public ValueMaybe(T item) {
        super();
        this.value = item;
    }
}
