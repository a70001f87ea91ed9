/*
 * Answers whether any upstream item passes the predicate, as a single Boolean. The first matching
 * item sets done, disposes upstream and emits true then completes. An upstream that completes with
 * no match emits false. A predicate that throws disposes upstream and forwards the error. For
 * items 1, 2, 3 under x > 1, item 1 is skipped, item 2 yields true and completion, and item 3 is
 * never tested.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ObservableAny<T> extends UpstreamObservable<T, Boolean> {

    final ItemPredicate<? super T> predicate;

    public ObservableAny(ObservableProducer<T> observableSource, ItemPredicate<? super T> predicate) {
        super(observableSource);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super Boolean> observer) {
        FilterObserver<T> filterObserver = new FilterObserver<>(observer, this.predicate);
        this.source.subscribe(filterObserver);
    }

    static final class FilterObserver<T> implements StreamObserver<T>, DisposableResource {
        final StreamObserver<? super Boolean> downstream;
        /**
         * Set once the single result or an error has gone downstream; later signals are dropped.
         */
        boolean done;
        final ItemPredicate<? super T> predicate;
        DisposableResource upstream;

        FilterObserver(StreamObserver<? super Boolean> observer, ItemPredicate<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(DisposableResource disposable) {
            // Accepts only the first subscription; validate rejects a second one.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T obj) {
            if (!this.done) {
                try {
                    if (!this.predicate.test(obj)) {
                        return;
                    }
                } catch (Throwable th) {
                    // Fatal errors are rethrown at once; others end the stream as an error.
                    FatalErrors.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                // done is set before disposing, so items that still arrive are ignored and give no
                // second true.
                this.done = true;
                this.upstream.dispose();
                this.downstream.onNext(true);
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                // An error after the result has been sent cannot reach downstream, so it goes to
                // the global error hook.
                ErrorHooks.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                // Completion without any match, including an empty source, yields false.
                this.downstream.onNext(false);
                this.downstream.onComplete();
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
    }
}
