package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * Exposes a plain source as an observable by subscribing observers straight to it.
 */
public final class DelegatingObservable<T> extends Observable<T> {

    /**
     * Every observer is subscribed directly to this source.
     */
    final ObservableSource<T> source;

    public DelegatingObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // No wrapping: the observer receives the source's events exactly as they are emitted.
        source.subscribe(observer);
    }
}
