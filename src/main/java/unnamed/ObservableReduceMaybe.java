/*
 * Folds every item from an ItemSource into one value with a binary reducer and reports it as an
 * optional result: success with the last accumulated value, plain completion if the source sent no
 * items, or the error. ReduceObserver holds the running value between calls, and the done flag
 * stops any signal after the first terminal one.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;

public final class ObservableReduceMaybe<T> extends OptionalResult<T> {
    static final class ReduceObserver<T> implements ItemObserver<T>, DisposableResource {
        final OptionalResultObserver<? super T> downstream;
        final BinaryFunction<T, T, T> reducer;
        DisposableResource upstream;
        boolean done;
        T value;

        ReduceObserver(OptionalResultObserver<? super T> actual, BinaryFunction<T, T, T> reducer) {
            super();
            this.downstream = actual;
            this.reducer = reducer;
        }

        public final void onSubscribe(DisposableResource d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            // The first item becomes the accumulator; later items are folded into it
            T v = this.value;
            // A null accumulator means no item has arrived yet, which works because the reducer's
            // results are checked non-null. For example, with addition the items 1, 2, 3 give 1,
            // then 3, then 6.
            if (v == null) {
                this.value = t;
            } else {
                try {
                    this.value = Objects.requireNonNull(this.reducer.apply(v, t), "The reducer returned a null value");
                } catch (Throwable ex) {
                    FatalErrors.throwIfFatal(ex);
                    // Upstream is disposed before onError so no further items arrive; onError then
                    // sets done, which turns later onNext calls into no-ops.
                    this.upstream.dispose();
                    this.onError(ex);
                }
            }
        }

        public final void onError(Throwable e) {
            if (done) {
                // Errors after termination cannot reach downstream, so they go to the global
                // handler instead.
                GlobalErrorHandler.onError(e);
                return;
            }
            done = true;
            value = null;
            this.downstream.onError(e);
        }

        public final void onComplete() {
            if (this.done) {
                return;
            }

            done = true;
            T v = value;
            // value is cleared before emitting so the observer keeps no reference to it.
            value = null;
            if (v != null) {
                this.downstream.onSuccess(v);
            } else {
                this.downstream.onComplete();
            }
        }

        public final void dispose() {
            this.upstream.dispose();
        }

        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

    final ItemSource<T> source;
    final BinaryFunction<T, T, T> reducer;

    public ObservableReduceMaybe(ItemSource<T> source, BinaryFunction<T, T, T> reducer) {
        super();
        this.source = source;
        this.reducer = reducer;
    }

    public final void subscribeActual(OptionalResultObserver<? super T> observer) {
        this.source.subscribe(new ReduceObserver<T>(observer, reducer));
    }
}
