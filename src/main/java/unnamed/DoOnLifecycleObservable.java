/*
 * Wraps a Maybe source so user callbacks run at each lifecycle point: subscription, success value,
 * error, completion, after any terminal signal, and disposal. subscribeActual places a
 * DoOnLifecycleObserver between the source and the downstream observer, and that observer hands
 * itself downstream as the Disposable. Its upstream field doubles as a terminal flag: once it is
 * DISPOSED, later success or completion signals are dropped and later errors go to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class DoOnLifecycleObservable<T> extends UpstreamMaybe<T, T> {

    final Consumer<? super Disposable> onSubscribe;
    final Consumer<? super T> onNext;
    final Consumer<? super Throwable> onError;
    final Action onComplete;
    final Action onAfterTerminate;
    final Action onDispose;

    public DoOnLifecycleObservable(MaybeSource<T> source, Consumer<? super Disposable> onSubscribe,
                                   Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                                   Action onComplete, Action onAfterTerminate, Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        // Each subscription gets its own observer, so upstream state is per subscriber while the
        // callbacks are shared through the parent.
        source.subscribe(new DoOnLifecycleObserver<>(observer, this));
    }

    static final class DoOnLifecycleObserver<T> implements MaybeObserver<T>, Disposable {

        final MaybeObserver<? super T> downstream;
        final DoOnLifecycleObservable<T> parent;

        /**
         * Null until onSubscribe accepts a Disposable, so isDisposed and dispose need onSubscribe
         * to have run first.
         */
        Disposable upstream;

        DoOnLifecycleObserver(MaybeObserver<? super T> downstream, DoOnLifecycleObservable<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        /**
         * Runs onDispose before cancelling upstream; a failure in it goes to RxJavaPlugins and
         * does not stop the cancel.
         */
        @Override
        public void dispose() {
            try {
                parent.onDispose.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts d only while no upstream is set, so a repeated onSubscribe is
            // refused and the callback does not run again.
            if (DisposableHelper.validate(this.upstream, d)) {
                try {
                    parent.onSubscribe.accept(d);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // The downstream gets an empty Disposable followed at once by the error, so it
                    // still sees onSubscribe before onError.
                    d.dispose();
                    this.upstream = DisposableHelper.DISPOSED;
                    EmptyDisposable.error(ex, downstream);
                    return;
                }
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                parent.onNext.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                handleError(ex);
                return;
            }
            // Marking DISPOSED before signalling means any later source signal is ignored, and
            // onAfterTerminate runs only after downstream has the value.
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(t);
            try {
                parent.onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void onError(Throwable ex) {
            // An error after termination has nowhere else to go, so it reaches the global handler
            // instead of being lost.
            if (this.upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(ex);
                return;
            }
            handleError(ex);
        }

        private void handleError(Throwable ex) {
            try {
                parent.onError.accept(ex);
            } catch (Throwable inner) {
                // If onError itself throws, downstream gets a CompositeException holding the
                // original error first and the callback's error second.
                Throwable[] arr = { ex, inner };
                Exceptions.throwIfFatal(inner);
                ex = new CompositeException(arr);
            }
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onError(ex);
            try {
                parent.onAfterTerminate.run();
            } catch (Throwable ex2) {
                Exceptions.throwIfFatal(ex2);
                RxJavaPlugins.onError(ex2);
            }
        }

        @Override
        public void onComplete() {
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                // A failure in onComplete turns completion into an error through handleError, as
                // onNext failures do in onSuccess.
                parent.onComplete.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                handleError(ex);
                return;
            }
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
            try {
                parent.onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
