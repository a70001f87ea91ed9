/*
 * Passes a Maybe source's signals straight through, but its observer drops its downstream
 * reference once a terminal signal arrives or dispose is called. At those same points it sets
 * upstream to the DISPOSED marker, so isDisposed reports true afterwards, and a signal arriving
 * after disposal finds no downstream and is dropped.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Wraps a source and drops its reference to the downstream observer once
 * disposed or terminated.
 */
public final class UpstreamObservable<T> extends UpstreamMaybe<T, T> {

    public UpstreamObservable(MaybeSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> s) {
        source.subscribe(new UpstreamObserver<T>(s));
    }

    static final class UpstreamObserver<T> implements MaybeObserver<T>, Disposable {

        Disposable upstream;

        /** The downstream observer. */
        MaybeObserver<? super T> downstream;

        UpstreamObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Clearing downstream before disposing upstream means any signal arriving during or
            // after disposal is dropped by the null checks in the terminal methods.
            downstream = null;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A repeated onSubscribe fails validation and is not forwarded.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Upstream is marked disposed before downstream runs, so isDisposed already reads
            // true. Copying downstream to a local and nulling the field releases the observer and
            // makes a second terminal call do nothing.
            upstream = DisposableHelper.DISPOSED;
            MaybeObserver<? super T> observer = downstream;
            if (observer != null) {
                downstream = null;
                observer.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            MaybeObserver<? super T> observer = downstream;
            if (observer != null) {
                downstream = null;
                observer.onError(e);
            }
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            MaybeObserver<? super T> observer = downstream;
            if (observer != null) {
                downstream = null;
                observer.onComplete();
            }
        }
    }
}
