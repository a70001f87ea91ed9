package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Represents a constant empty observable.
 */
public final class EmptyObservable extends Observable<Object> implements ScalarSupplier<Object> {
    /**
     * The constructor is private, so this shared instance is the only one.
     */
    public static final Observable<Object> INSTANCE = new EmptyObservable();

    private EmptyObservable() {
        // Singleton.
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        // Each subscriber completes at once and receives no items.
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        // no value to emit
        return null;
    }

}
