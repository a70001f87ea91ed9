package unnamed;

/**
 * Emits a constant item to SingleObservers.
 *
 * @param <T> the value type
 */
public final class ConstantSingle<T> extends BaseSingle<T> {

    final T value;

    public ConstantSingle(T value) {
        this.value = value;
    }

    /**
     * Delivers everything synchronously: a disposed disposable, since nothing can be cancelled,
     * then the value, even a null one.
     */
    @Override
    public final void subscribeActual(SingleResultObserver<? super T> observer) {
        observer.onSubscribe(DisposableFactory.disposed());
        observer.onSuccess(value);
    }


}
