/*
 * Reduces a whole upstream sequence into a single container. subscribeActual builds a fresh
 * container per subscriber from supplier, and CollectSubscriber feeds each item into it through
 * collector. On completion the container is emitted once, followed by completion. An error from
 * upstream or from collector is passed down instead. The done flag stops later signals from
 * reaching downstream after termination.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class ObservableCollect<T, U> extends UpstreamObservable<T, U> {
    final Callable<? extends U> supplier;
    final PairConsumer<? super U, ? super T> collector;


    static final class CollectSubscriber<T, U> implements StreamObserver<T>, Disposable {
        final StreamObserver<? super U> downstream;

        final U collection;

        final PairConsumer<? super U, ? super T> collector;

        Disposable upstream;

        boolean done;

        CollectSubscriber(StreamObserver<? super U> actual, U collection, PairConsumer<? super U, ? super T> collector) {
            this.downstream = actual;
            this.collector = collector;
            this.collection = collection;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // DisposableHelper.validate accepts only the first subscription, so upstream is set
            // once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                try {
                    this.collector.accept(this.collection, t);
                } catch (Throwable error) {
                    // Upstream is disposed before reporting so that no further items arrive.
                    // onError then sets done, which makes later onNext calls no-ops.
                    this.upstream.dispose();
                    onError(error);
                }
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            if (this.done) {
                // Errors arriving after termination go to VerticalPaddings.onError instead of
                // downstream.
                VerticalPaddings.onError(throwable);
                return;
            }
            this.done = true;
            this.downstream.onError(throwable);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onNext(this.collection);
                this.downstream.onComplete();
            }
        }
    }

    public ObservableCollect(StreamSource<T> source, Callable<? extends U> supplier, PairConsumer<? super U, ? super T> collector) {
        super(source);
        this.supplier = supplier;
        this.collector = collector;
    }


    @Override
    public final void subscribeActual(StreamObserver<? super U> t) {
        Object u;
        try {
            // A null container fails here with this message. Any throw from supplier goes to the
            // subscriber through EmptyDisposable.error, and the source is never subscribed.
            u = NullChecks.requireNonNull(this.supplier.call(), "The initialSupplier returned a null value");
        } catch (Throwable e) {
            EmptyDisposable.error(e, t);
            return;
        }
        this.source.subscribe(new CollectSubscriber(t, u, this.collector));
    }
}
