/*
 * Drops the first n items from an observable source and relays the rest, along with errors and
 * completion, unchanged. Each subscription gets a SkipSubscriber with its own countdown. It sits
 * between the source and the downstream observer and also acts as the downstream's disposable,
 * passing dispose calls upstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SkipFirstOperator<T> extends SourceHolder<T, T> {
    final long count;
    public SkipFirstOperator(ObservableSource<T> source, long n) {
        super(source);
        this.count = n;
    }

    @Override
    public final void subscribeActual(Observer<? super T> t) {
        source.subscribe(new SkipSubscriber<>(t, count));
    }

    static final class SkipSubscriber<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        Disposable upstream;

        /**
         * Counts down once per dropped item; from n=2, items a and b take it to 1 and then 0, so c
         * is the first item emitted.
         */
        long remaining;

        SkipSubscriber(Observer<? super T> t, long n) {
            this.downstream = t;
            this.remaining = n;
        }

        @Override
        public final void onSubscribe(Disposable s) {
            // validate rejects a second onSubscribe and disposes the new one, so upstream is set
            // once, before the downstream is told.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // Items are dropped until the skip count is used up.
            if (remaining != 0L) {
                remaining--;
            } else {
                downstream.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
