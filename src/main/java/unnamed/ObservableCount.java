/*
 * Turns an upstream sequence into a single Long, the number of items it emitted before completing.
 * Each subscription wraps the downstream observer in a CountObserver, which ignores item values
 * and only counts them, then emits the total followed by completion; an error passes straight
 * through with no count.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ObservableCount<T> extends AbstractObservableWithUpstream<T, Long> {
    public ObservableCount(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        source.subscribe(new CountObserver(observer));
    }

    static final class CountObserver implements Observer<Object>, Disposable {

        final Observer<? super Long> downstream;

        Disposable upstream;

        /**
         * Read only at completion, so an empty source emits 0.
         */
        long count;

        CountObserver(Observer<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts d only while no upstream is set; a duplicate subscription is
            // neither stored nor forwarded.
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(Object t) {
            count++;
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onNext(count);
            downstream.onComplete();
        }
    }
}
