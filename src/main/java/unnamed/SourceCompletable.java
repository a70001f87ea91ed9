/*
 * Wraps a CompletableSource so that each subscriber gets its own ForwardingObserver. That observer
 * sits between the source and the subscriber, passes itself on as the subscriber's Disposable, and
 * forwards the first terminal signal.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Subscribes to the wrapped source and drops the reference to the downstream observer
 * once it is disposed or has received a terminal signal.
 */
public final class SourceCompletable extends Completable {

    final CompletableSource source;

    public SourceCompletable(CompletableSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        source.subscribe(new ForwardingObserver(observer));
    }

    static final class ForwardingObserver implements CompletableObserver, Disposable {

        /**
         * Null until onSubscribe; set to DISPOSED on dispose or on any terminal signal, so
         * isDisposed then reports true.
         */
        Disposable upstream;
        CompletableObserver downstream;

        ForwardingObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            // Cleared first, so no signal that arrives during or after disposal reaches the
            // subscriber.
            downstream = null;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable d) {
             // Rejects a null or second Disposable; validate disposes the extra one and reports
             // the protocol error.
             if (DisposableHelper.validate(this.upstream,d)) {
                this.upstream = d;

                 this.downstream.onSubscribe(this);
             }
        }

        @Override
        public final void onError(Throwable e) {
            upstream =  DisposableHelper.DISPOSED;

            if (downstream != null) {
                // Copies and clears the field before signalling, so a second terminal call, or a
                // dispose from inside the callback, sees null and does nothing more.
                CompletableObserver downstream = this.downstream;
                this.downstream = null;
                downstream.onError(e);
            }
        }

        @Override
        public final void onComplete() {
            // Same hand-off as onError: the subscriber gets at most one terminal signal.
            upstream =  DisposableHelper.DISPOSED;

            if (downstream != null) {
                CompletableObserver downstream = this.downstream;
                this.downstream = null;
                downstream.onComplete();
            }
        }
    }
}
