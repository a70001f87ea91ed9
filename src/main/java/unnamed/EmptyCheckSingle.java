/*
 * Adapts a MaybeSource into a Boolean Maybe. It subscribes an observer that relays the upstream
 * subscription downstream and reports only whether a value arrived, while errors pass through
 * unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

// Emits false when the source yields a value and true when it completes without one.
public final class EmptyCheckSingle<T> extends UpstreamMaybe<T, Boolean> {
    public EmptyCheckSingle(MaybeSource<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super Boolean> observer) {
        source.subscribe(new EmptyCheckObserver<T>(observer));
    }

    static final class EmptyCheckObserver<T> implements MaybeObserver<T>, Disposable {

        final MaybeObserver<? super Boolean> downstream;

        /**
         * Assigned in onSubscribe. dispose and isDisposed dereference it, so they rely on
         * onSubscribe having run first.
         */
        Disposable upstream;

        EmptyCheckObserver(MaybeObserver<? super Boolean> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Accepts only the first Disposable, so a repeated onSubscribe cannot overwrite the
            // stored upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Passes this observer rather than the upstream, so downstream disposal goes
                // through dispose to the source.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            // The value itself is ignored; only its arrival matters.
            downstream.onSuccess(false);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            downstream.onSuccess(true);
        }
    }
}
