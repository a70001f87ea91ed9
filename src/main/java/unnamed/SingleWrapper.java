/*
 * Wraps a SingleSource as an RxJava Single. Each subscriber gets its own WrapperObserver, which
 * relays success or error unchanged and hands itself to the subscriber as the Disposable. Disposal
 * and isDisposed calls then reach the upstream that the wrapper received in onSubscribe.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Relays the source's signals while hiding the upstream disposable behind its own observer.
 */
public final class SingleWrapper<T> extends Single<T> {

    final SingleSource<? extends T> source;

    public SingleWrapper(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new WrapperObserver<T>(observer));
    }

    static final class WrapperObserver<T>
            implements SingleObserver<T>, Disposable {

        final SingleObserver<? super T> downstream;

        /**
         * Set once in onSubscribe, and dispose and isDisposed dereference it, so they rely on
         * onSubscribe having run first.
         */
        Disposable upstream;

        WrapperObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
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
            // validate accepts d only while upstream is still null; a second onSubscribe disposes
            // d and reports the violation, so downstream sees onSubscribe once.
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
    }
}
