/*
 * Maybe operator that calls a BiConsumer once with the upstream's terminal outcome before passing
 * that outcome downstream. subscribeActual wraps each subscriber in a DoOnEventObserver and
 * subscribes it to the source. The observer relays onSubscribe and disposal. On success,
 * completion or error it calls the callback with (value, null), (null, null) or (null, error). If
 * the callback throws, downstream receives an error instead of the original signal.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiConsumer;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class PlatformTypefaces<T>
extends UpstreamMaybe<T, T> {
    final BiConsumer<? super T, ? super Throwable> onEvent;

    public PlatformTypefaces(MaybeSource<T> source, BiConsumer<? super T, ? super Throwable> biConsumer) {
        super(source);
        this.onEvent = biConsumer;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        DoOnEventObserver<T> doOnEventObserver = new DoOnEventObserver<T>(observer, this.onEvent);
        this.source.subscribe(doOnEventObserver);
    }

    static final class DoOnEventObserver<T>
    implements MaybeObserver<T>,
    Disposable {
        /**
         * Set in onSubscribe and replaced with DISPOSED on any terminal event or dispose, so
         * isDisposed reports true from then on.
         */
        Disposable upstream;
        final MaybeObserver<? super T> downstream;
        final BiConsumer<? super T, ? super Throwable> onEvent;

        DoOnEventObserver(MaybeObserver<? super T> observer, BiConsumer<? super T, ? super Throwable> biConsumer) {
            this.downstream = observer;
            this.onEvent = biConsumer;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            try {
                this.onEvent.accept(null, null);
            }
            catch (Throwable throwable) {
                // Fatal errors are rethrown. Any other callback failure turns the completion into
                // onError, and onComplete is then skipped.
                Exceptions.throwIfFatal(throwable);
                this.downstream.onError(throwable);
                return;
            }
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            this.upstream = DisposableHelper.DISPOSED;
            try {
                this.onEvent.accept(null, throwable);
            }
            catch (Throwable callbackError) {
                // The source error and the callback failure are kept together in a
                // CompositeException. A fatal callback error is still rethrown, and downstream
                // then receives nothing.
                CompositeException compositeException = new CompositeException(throwable, callbackError);
                Exceptions.throwIfFatal(callbackError);
                throwable = compositeException;
            }
            this.downstream.onError(throwable);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription when upstream is already set, so only the
            // first Disposable is stored and forwarded.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            this.upstream = DisposableHelper.DISPOSED;
            try {
                this.onEvent.accept(t, null);
            }
            catch (Throwable throwable) {
                // As in onComplete, a non-fatal callback failure replaces onSuccess with onError
                // carrying that failure.
                Exceptions.throwIfFatal(throwable);
                this.downstream.onError(throwable);
                return;
            }
            this.downstream.onSuccess(t);
        }
    }
}
