/*
 * Forwards at most the first count items from the source, then disposes the upstream and completes
 * downstream. SkipObserver keeps the remaining budget and a done flag that drops any signal after
 * termination. A count of zero completes right at subscription.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class SkipObservable<T> extends SourceHolder<T, T> {

    /**
     * Number of items let through; zero completes at subscribe time, and a negative value forwards
     * nothing and leaves termination to the upstream.
     */
    final long count;

    public SkipObservable(ObservableSource<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new SkipObserver<T>(observer, count));
    }

    static final class SkipObserver<T>
            implements Observer<T>, Disposable {
        final Observer<? super T> downstream;

        Disposable upstream;

        long remaining;

        boolean done;

        SkipObserver(Observer<? super T> actual, long n) {
            downstream = actual;
            remaining = n;
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(upstream, s)) {
                upstream = s;

                long n = remaining;

                // With nothing to forward, the upstream is disposed and the downstream receives
                // onSubscribe and onComplete through EmptyDisposable.complete, never seeing this
                // observer.
                if (n == 0) {
                    done = true;
                    s.dispose();
                    EmptyDisposable.complete(downstream);
                } else {
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // The counter drops before forwarding; e.g. with count 2 the first item leaves 1, and
            // the second leaves 0, is forwarded and then triggers completion.
            long n = remaining;
            remaining = n - 1;
            if (n > 0) {
                // completes right after the last allowed item
                boolean stop = remaining == 0;
                downstream.onNext(t);
                if (stop) {
                    // onComplete sets done and disposes the upstream, so items the source still
                    // emits are ignored.
                    onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // A second error goes to RxJavaPlugins.onError rather than to the downstream, which
            // has already been terminated.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            upstream.dispose();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            upstream.dispose();
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
