package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Emits a constant item to SingleObservers.
 *
 * @param <T> the value type
 */
public final class ConstantSingle<T> extends Single<T> {

    final T value;

    public ConstantSingle(T value) {
        this.value = value;
    }

    /**
     * Delivers everything synchronously: a disposed disposable, since nothing can be cancelled,
     * then the value, even a null one.
     */
    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(Disposable.disposed());
        observer.onSuccess(value);
    }


}
