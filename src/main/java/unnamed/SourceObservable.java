/*
 * Passes every signal from the held source to each subscriber unchanged, through a new
 * SourceObserver per subscription; that observer is also the Disposable the subscriber gets, so
 * dispose and isDisposed reach the upstream subscription.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SourceObservable<T> extends SourceHolder<T, T> {
    public SourceObservable(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new SourceObserver<T>(t));
    }

    static final class SourceObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;

        Disposable upstream;

        SourceObserver(Observer<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            // upstream is set in onSubscribe before downstream receives this object.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first subscription; on a repeat it disposes the new one
            // and upstream stays unchanged.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Passes this wrapper instead of d, so downstream disposal goes through dispose
                // above.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
