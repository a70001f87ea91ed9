/*
 * Observable operator that passes on at most count items from its source and then completes. Each
 * subscription gets its own TakeObserver, which counts down remaining per item and serves as the
 * downstream's Disposable by forwarding to the upstream one. Its done flag keeps any signal from
 * following a terminal one.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class TakeObservable<T> extends SourceHolder<T, T> {
    final long count;

    public TakeObservable(ObservableSource<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new TakeObserver<>(observer, this.count));
    }

    static final class TakeObserver<T> implements Observer<T>, Disposable {
        boolean done;
        Disposable upstream;
        final Observer<? super T> downstream;
        long remaining;

        TakeObserver(Observer<? super T> downstream, long remaining) {
            this.downstream = downstream;
            this.remaining = remaining;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a second onSubscribe, so upstream is set only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Nothing may be emitted: complete right away.
                if (this.remaining == 0L) {
                    this.done = true;
                    // With count 0 the upstream is disposed and the downstream gets an empty
                    // disposable followed at once by onComplete.
                    disposable.dispose();
                    EmptyDisposable.complete(this.downstream);
                    return;
                }
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // Example with count 2: the first item makes previous 2 and left 1 and is passed
                // on; the second makes previous 1 and left 0, is passed on, and completes the
                // stream.
                long previous = this.remaining;
                long left = this.remaining = previous - 1L;
                // With a negative count, previous is never positive, so every item is dropped and
                // the stream does not complete on its own.
                if (previous > 0L) {
                    // Completes after the last permitted item has been passed on.
                    boolean stop = left == 0L;
                    // The item goes downstream before the completion that follows it.
                    this.downstream.onNext(t);
                    if (stop) {
                        onComplete();
                    }
                }
            }
        }

        @Override
        public final void onError(Throwable e) {
            if (this.done) {
                RxJavaPlugins.onError(e);
                return;
            }
            this.done = true;
            // Disposes upstream before forwarding the error so the source stops.
            this.upstream.dispose();
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            // Disposing forwards to the upstream, which also makes isDisposed report the
            // upstream's state.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
