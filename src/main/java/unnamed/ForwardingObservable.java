/*
 * Wraps an ObservableSource as an observable that hands each subscribing observer straight to that
 * source, with nothing in between.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class ForwardingObservable<T> extends SourceHolder<T, T> {

    public ForwardingObservable(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
