/*
 * Observable operator that forwards every upstream item downstream and then tests it, so the first
 * item passing the predicate ends the stream. FilterOperator only wraps each subscriber in a
 * FilterObserver. The observer keeps a done flag: after completion or error, later items are
 * dropped, completions are ignored and errors go to RxJavaPlugins. A predicate that throws
 * disposes upstream and becomes an onError.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class FilterOperator<T> extends SourceHolder<T, T> {
    final Predicate<? super T> predicate;

    public FilterOperator(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }

    static final class FilterObserver<T> implements Observer<T>, Disposable {
        boolean done;
        final Observer<? super T> downstream;
        final Predicate<? super T> predicate;
        /**
         * Set in onSubscribe; dispose and isDisposed dereference it, so they require onSubscribe
         * to have run first.
         */
        Disposable upstream;

        FilterObserver(Observer<? super T> actual, Predicate<? super T> predicate2) {
            this.downstream = actual;
            this.predicate = predicate2;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate refuses a second subscription and disposes it, so only the first Disposable
            // is kept and announced downstream.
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
                // Forwarded before the test, so the matching item is still emitted; for items 1,
                // 5, 2 with predicate x > 3, downstream gets 1 and 5, then onComplete.
                this.downstream.onNext(t);
                try {
                    if (!this.predicate.test(t)) {
                        return;
                    }
                } catch (Throwable e) {
                    // Fatal errors are rethrown; others stop upstream and go through onError,
                    // which marks the stream done.
                    Exceptions.throwIfFatal(e);
                    this.upstream.dispose();
                    onError(e);
                    return;
                }
                // Complete after forwarding the first item that matches the predicate
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (!this.done) {
                this.done = true;
                this.downstream.onError(t);
                return;
            }
            // Once done, downstream has already finished, so a late error is handed to the global
            // handler.
            RxJavaPlugins.onError(t);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }
    }
}
