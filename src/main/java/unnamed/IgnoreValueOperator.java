/*
 * Maybe operator that turns a success into completion. subscribeActual wraps each downstream
 * observer in a ToCompletableObserver and subscribes that wrapper to the upstream source. The
 * wrapper passes itself downstream as the Disposable and forwards errors and completions
 * unchanged. On any terminal signal it swaps its upstream reference for DISPOSED.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class IgnoreValueOperator<T> extends UpstreamMaybe<T, T> {
    public IgnoreValueOperator(MaybeSource<T> source) {
        super(source);
    }

    @Override 
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new ToCompletableObserver<>(observer));
    }

    // Drops the success value and only signals completion downstream.
    static final class ToCompletableObserver<T> implements MaybeObserver<T>, Disposable {
        final MaybeObserver<? super T> downstream;
        Disposable upstream;

        ToCompletableObserver(MaybeObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override 
        public final void onSubscribe(Disposable resource) {
            // If a resource is already stored, validate rejects the new one, so a repeated
            // onSubscribe never replaces upstream.
            if (DisposableHelper.validate(this.upstream, resource)) {
                this.upstream = resource;
                // Passing this, not the upstream resource, routes downstream disposal through
                // dispose below.
                this.downstream.onSubscribe(this);
            }
        }

        @Override 
        public final void onSuccess(T t) {
            // Marking DISPOSED before signalling makes isDisposed report true once terminated.
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
        }

        @Override 
        public final void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(th);
        }

        @Override 
        public final void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
        }

        @Override 
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override 
        public final void dispose() {
            // Dispose first, then mark DISPOSED so later isDisposed calls read the sentinel.
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }
    }
}
