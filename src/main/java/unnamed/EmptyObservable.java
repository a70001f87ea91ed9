/*
 * A shared Observable that emits no items: each subscriber gets an empty disposable and is
 * completed at once.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.ScalarCallable;

/**
 * Represents a constant empty observable.
 */
public final class EmptyObservable extends Observable<Object> implements ScalarCallable<Object> {
    public static final Observable<Object> INSTANCE = new EmptyObservable();

    private EmptyObservable() {
        // Singleton.
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    /**
     * As a ScalarCallable, returning null marks the source as empty, so fused operators can
     * complete without subscribing.
     */
    @Override
    public Object call() {
        // no value to emit
        return null;
    }

}
