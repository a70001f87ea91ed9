/*
 * Filters the single value of a Maybe. subscribeActual wraps the downstream observer in a
 * FilterObserver and subscribes that to the source. The observer passes a success through when the
 * predicate holds and turns it into completion otherwise. Errors and completion from the source go
 * straight on, and disposing it disposes the upstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class MaybeFilter<T> extends UpstreamMaybe<T, T> {
    final ValuePredicate<? super T> predicate;

    public MaybeFilter(ValueSource<T> source, ValuePredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(MaybeResultObserver<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }

    static final class FilterObserver<T> implements MaybeResultObserver<T>, DisposableHandle {
        final MaybeResultObserver<? super T> downstream;
        final ValuePredicate<? super T> predicate;
        DisposableHandle upstream;

        FilterObserver(MaybeResultObserver<? super T> actual, ValuePredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            // Swaps in DISPOSED before disposing the old upstream, so isDisposed reads true from
            // then on.
            DisposableHandle existing = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            this.upstream = disposableHelper;
            existing.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            // validate refuses a second subscription, so downstream gets onSubscribe once, with
            // this observer as its handle.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            boolean test;
            // A predicate that throws ends the Maybe with that error instead of a value or
            // completion.
            try {
                test = this.predicate.test(value);
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                this.downstream.onError(ex);
                return;
            }
            // Example: with predicate x > 0, success 5 reaches downstream as onSuccess(5), and
            // success -1 as onComplete with no value.
            if (test) {
                this.downstream.onSuccess(value);
            } else {
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
