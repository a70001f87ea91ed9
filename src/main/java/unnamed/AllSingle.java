package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.observable.ObservableAll;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * A Single that emits true if all items emitted by the finite source
 * satisfy a condition, otherwise false.
 *
 * @param <T> the value type of the source
 */
public final class AllSingle<T> extends Single<Boolean> implements FuseToObservable<Boolean> {

    final ObservableSource<T> source;

    final Predicate<? super T> predicate;

    /**
     * Constructs an AllSingle instance with the given source and predicate.
     * @param source the source
     * @param predicate the predicate function for testing values from the source
     */
    public AllSingle(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super Boolean> observer) {
        // Every subscription gets its own AllSubscriber, so the done flag is never shared between
        // subscribers.
        source.subscribe(new AllSubscriber<T>(observer, predicate));
    }

    @Override
    public final Observable<Boolean> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new ObservableAll<T>(source, predicate));
    }

    static final class AllSubscriber<T> implements Observer<T>, Disposable {

        final SingleObserver<? super Boolean> downstream;
        final Predicate<? super T> predicate;
        Disposable upstream;

        boolean done;

        /**
         * Constructs an AllSubscriber instance with the given downstream observer and predicate.
         * @param downstream the downstream observer
         * @param predicate the predicate function for testing values from the source
         */
        AllSubscriber(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe and keeps the first upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            // Once a false result or a terminal signal has been sent, later items are ignored.
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(value);
            } catch (Throwable e) {
                // Fatal errors are rethrown. Otherwise the upstream is disposed before the error
                // is reported, so the source stops emitting.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            // Items that pass emit nothing. The first failing item ends the stream with false and
            // disposes the source.
            if (!b) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(false);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // The downstream already has its terminal signal, so late errors go to the global
            // handler.
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }

            // Completing with no failing item gives true, and an empty source does too.
            done = true;
            downstream.onSuccess(true);
        }

        @Override
        public final void dispose() {
            // Valid only after onSubscribe has set the upstream.
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
