/*
 * Wraps a MaybeSource so each subscriber receives the same success, error or completion signals,
 * relayed one to one. Each subscription creates its own PassThroughObserver, which also serves as
 * the downstream's Disposable. onSubscribe must arrive before dispose or isDisposed, since both
 * read the upstream field it sets.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class PassThroughObservable<T> extends UpstreamMaybe<T, T> {

    public PassThroughObservable(MaybeSource<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> s) {
        source.subscribe(new PassThroughObserver<>(s));
    }

    static final class PassThroughObserver<T> implements MaybeObserver<T>, Disposable {

        final MaybeObserver<? super T> downstream;

        Disposable upstream;

        PassThroughObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            upstream.dispose();
            // Swapping in DISPOSED keeps isDisposed reporting true after disposal.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // DisposableHelper.validate rejects a second onSubscribe, so the first upstream is
            // kept and the downstream receives this wrapper only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            downstream.onSuccess(t);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }
    }
}
