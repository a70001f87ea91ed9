/*
 * Emits, as a Maybe, the element at a zero-based index of an Observable source, or completes empty
 * if the source ends first. Each subscription wraps the downstream in an ElementAtSubscriber. It
 * counts onNext calls, disposes upstream and signals success on the matching one, and sets a done
 * flag so that later items and completions are ignored and later errors go to the global handler.
 * fuseToObservable exposes the same operator as an Observable.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.observable.ObservableElementAt;
import io.reactivex.plugins.RxJavaPlugins;

public final class ElementAtSingle<T> extends Maybe<T> implements FuseToObservable<T> {

    final ObservableSource<T> source;
    final long index;

    public ElementAtSingle(ObservableSource<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> downstream) {
        source.subscribe(new ElementAtSubscriber<>(downstream, index));
    }

    @Override
    public final Observable<T> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new ObservableElementAt(source, index, null, false));
    }

    static final class ElementAtSubscriber<T> implements Observer<T>, Disposable {

        /** The downstream observer. */
        final MaybeObserver<? super T> downstream;

        /** The index of the element to dispatch. */
        final long index;

        Disposable upstream;

        /** Counts the current index. */
        long count;

        /** Indicates the upstream has reached its terminal state. */
        boolean done;

        ElementAtSubscriber(MaybeObserver<? super T> downstream, long index) {
            this.downstream = downstream;
            this.index = index;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate returns true only while no upstream is set, so a repeated onSubscribe never
            // reaches downstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            long c = count;
            // Example: index 2 matches the third item, after count has gone 0, 1, 2. Upstream is
            // disposed before success goes downstream, so no further items arrive.
            if (c == index) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(t);
                return;
            }

            count = c + 1;
        }

        @Override
        public final void onError(Throwable t) {
            if (done) {
                // An error after the terminal signal cannot go downstream, so it is handed to the
                // plugin error handler instead.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            // The source ended before reaching index, so the result is empty.
            downstream.onComplete();
        }
    }
}
