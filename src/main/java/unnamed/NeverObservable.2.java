/*
 * Singleton observable that only hands each subscriber a disposable. It never emits an item,
 * completion or error. The private constructor keeps INSTANCE the only instance.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class NeverObservable extends getTextDirectionHeuristic {
    public static final getTextDirectionHeuristic INSTANCE = new NeverObservable();
    @Override
    public final void subscribeActual(final nextEndBoundary observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
    private NeverObservable() {
    }
}
