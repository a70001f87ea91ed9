/*
 * Adapts an ObservableSource to a Completable: each subscription builds a new ObserverWrapper
 * around the CompletableObserver and subscribes it upstream. The wrapper passes the upstream
 * Disposable straight through, so disposing the Completable's subscription disposes the source
 * subscription itself.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Turns an ObservableSource into a Completable. Items are dropped, and only subscription, error and
 * completion reach the observer.
 */
public final class ObservableWrapper<T> extends Completable {
    final ObservableSource<T> source;

    public ObservableWrapper(ObservableSource<T> source) {
        this.source = source;
    }

    /**
     * A fresh wrapper per subscriber keeps each downstream reference separate, so several
     * subscribers can share one source.
     */
    @Override public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new ObserverWrapper<T>(observer));
    }

    static final class ObserverWrapper<T> implements Observer<T> {
        final CompletableObserver downstream;

        ObserverWrapper(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        /**
         * Emitted values are ignored; only the terminal signals matter downstream, whatever the
         * number of items.
         */
        @Override public void onNext(T value) {
        }

        @Override public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override public void onComplete() {
            downstream.onComplete();
        }
    }
}
