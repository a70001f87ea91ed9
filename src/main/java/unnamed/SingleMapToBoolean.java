/*
 * Turns a Maybe into a Maybe<Boolean> that tells whether the source was empty. A value gives
 * false, completion without a value gives true, and errors pass through unchanged. The wrapping
 * observer is also the Disposable handed downstream, and it forwards disposal to the upstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SingleMapToBoolean<T> extends UpstreamMaybe<T, Boolean> {
    @Override
    public final void subscribeActual(MaybeObserver<? super Boolean> singleObserver) {
        this.source.subscribe(new MapToBooleanObserver(singleObserver));
    }

    static final class MapToBooleanObserver<T> implements MaybeObserver<T>, Disposable {
        final MaybeObserver<? super Boolean> downstream;
        Disposable upstream;

        MapToBooleanObserver(MaybeObserver<? super Boolean> singleObserver) {
            this.downstream = singleObserver;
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
        public final void onSubscribe(Disposable disposable) {
            // validate returns false if an upstream is already set, so a second subscription is
            // refused and the first is kept.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T obj) {
            // The value itself is dropped. Only the fact that one arrived matters.
            this.downstream.onSuccess(false);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            // Completion with no value means the source was empty.
            this.downstream.onSuccess(true);
        }
    }

    public SingleMapToBoolean(MaybeSource<T> singleSource) {
        super(singleSource);
    }
}
