/*
 * Single operator that subscribes to a source and relays its one value or error to the downstream
 * observer unchanged. The downstream sees the wrapper itself as its Disposable. WrapperObserver
 * records the upstream Disposable in onSubscribe. Once a terminal signal arrives, it swaps that
 * Disposable for DisposableHelper.DISPOSED, so isDisposed() then reports the sequence as over.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SingleWrapper<T> extends SingleBase<T> {
    final SourceSingle<T> source;

    public SingleWrapper(SourceSingle<T> source) {
        this.source = source;
    }

    public final SourceSingle<T> source() {
        return source;
    }

    @Override
    public final void subscribeActual(DownstreamObserver<? super T> observer) {
        source.subscribe(new WrapperObserver<>(observer));
    }

    static final class WrapperObserver<T> implements SingleObserverContract<T>, DisposableContract {
        final DownstreamObserver<? super T> downstream;

        DisposableContract upstream;

        WrapperObserver(DownstreamObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            // Disposes the real upstream first, then marks the slot DISPOSED so isDisposed()
            // returns true from then on.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(DisposableContract d) {
            // validate rejects a second onSubscribe while upstream is already set and disposes the
            // newcomer. Only the first Disposable is kept, and downstream.onSubscribe runs once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            // Replacing upstream before signalling drops the source reference and makes
            // isDisposed() return true afterwards.
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(value);
        }

        @Override
        public final void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }
    }
}
