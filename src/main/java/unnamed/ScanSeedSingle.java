/*
 * Reduces every item a Publisher emits into one result, starting from a seed, and delivers it to a
 * SingleObserver when the source completes. subscribeActual wraps the observer in
 * ScanSeedSubscriber, which requests all items, folds each one in with the reducer, and reports
 * the accumulated value on completion or the first error. The accumulator also serves as the
 * terminal flag: once it is null, no further result or error reaches downstream. For seed 0 and an
 * adding reducer, items 1, 2, 3 yield onSuccess(6).
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Publisher;

/**
 * Modify the {@link Publisher} to calculate a value by iterating through the
 * items emitted by the source.
 * @param <T> the source value type
 * @param <R> the result value type
 */
public final class ScanSeedSingle<T, R> extends Single<R> {

    final Publisher<T> source;

    final R seed;

    final BiFunction<R, ? super T, R> reducer;

    public ScanSeedSingle(Publisher<T> source, R seed, BiFunction<R, ? super T, R> reducer) {
        this.source = source;
        this.seed = seed;
        this.reducer = reducer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> observer) {
        source.subscribe(new ScanSeedSubscriber<>(observer, reducer, seed));
    }

    static final class ScanSeedSubscriber<T, R> implements FlowableSubscriber<T>, Disposable {

        final SingleObserver<? super R> downstream;

        final BiFunction<R, ? super T, R> reducer;

        /**
         * Current accumulation; it becomes null after success or error, so any later signals do
         * nothing.
         */
        R value;

        Subscription upstream;

        ScanSeedSubscriber(SingleObserver<? super R> actual, BiFunction<R, ? super T, R> reducer, R seed) {
            this.downstream = actual;
            this.value = seed;
            this.reducer = reducer;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // A second onSubscribe fails validation and is not forwarded downstream.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // Requests everything at once, since only the final value is emitted.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            R v = value;
            if (v != null) {
                try {
                    // If the reducer returns null, requireNonNull turns it into an error.
                    v = ObjectHelper.requireNonNull(reducer.apply(v, t), "The reducer returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // The cancel must come before onError, because onError replaces upstream with
                    // CANCELLED and the live subscription would be lost.
                    upstream.cancel();
                    onError(ex);
                    return;
                }
                value = v;
            }
        }

        @Override
        public void onError(Throwable t) {
            if (value != null) {
                value = null;
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onError(t);
            } else {
                // An error arriving after termination is routed to RxJavaPlugins instead of
                // downstream.
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            R v = value;
            if (v != null) {
                // Clearing value first means a duplicate onComplete emits nothing.
                value = null;
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(v);
            }
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
