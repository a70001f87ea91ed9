/*
 * Provides one shared Maybe that completes with no value as soon as it is subscribed, and whose
 * scalar get returns null.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.operators.ScalarSupplier;

/**
 * Represents a callable (scalar) source of value null.
 */
public final class NullCallableObservable extends Maybe<Object> implements ScalarSupplier<Object>{

    /** The singleton empty observable. */
    public static final NullCallableObservable INSTANCE = new NullCallableObservable();

    @Override
    public void subscribeActual(MaybeObserver<? super Object> observer) {
        // Calls onSubscribe with a shared empty disposable, then onComplete at once.
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object get() {
        // Returns null, in line with subscribeActual emitting no item.
        return null;
    }
}
