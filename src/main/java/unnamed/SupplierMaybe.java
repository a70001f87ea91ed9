package unnamed;

public final class SupplierMaybe<T> extends MaybeBase<T> implements ThrowingSupplier<T> {
    final ThrowingSupplier<? extends T> supplier;

    public SupplierMaybe(ThrowingSupplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    /**
     * A null value from the supplier completes the observer with no value. Once disposed, the
     * observer gets nothing, and supplier errors go to GlobalErrorHooks.
     */
    @Override
    public final void subscribeActual(MaybeResultObserver<? super T> observer) {
        DisposableHandle d = DisposableHandle.empty();
        observer.onSubscribe(d);
        // Disposed during onSubscribe, so the supplier is never called.
        if (d.isDisposed()) {
            return;
        }

        T value;

        try {
            value = supplier.get();
        } catch (Throwable ex) {
            FatalErrors.throwIfFatal(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                GlobalErrorHooks.onError(ex);
            }
            return;
        }

        if (!d.isDisposed()) {
            if (value == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(value);
            }
        }
    }

    @Override
    public final T get() throws Throwable {
        return supplier.get();
    }
}
