package unnamed;

public final class ValueMaybe<T> extends MaybeBase<T> implements ValueSupplier<T> {
    final T value;

    @Override
    public final void subscribeActual(MaybeListener<? super T> observer) {
        // Subscribers get an already-disposed handle, then the stored value at once, never an
        // error.
        observer.onSubscribe(DisposableUtils.disposed());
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
