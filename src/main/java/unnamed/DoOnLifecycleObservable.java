package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * Wraps a source and runs the given callbacks around subscription, the success value, error,
 * completion and disposal.
 */
public final class DoOnLifecycleObservable<T> extends interceptFontFamily<T, T> {

    final AsyncFontListLoaderload2typeface1<? super getVariationSettings> onSubscribe;
    final AsyncFontListLoaderload2typeface1<? super T> onNext;
    final AsyncFontListLoaderload2typeface1<? super Throwable> onError;
    final AndroidFontLoaderawaitLoad1 onComplete;
    final AndroidFontLoaderawaitLoad1 onAfterTerminate;
    final AndroidFontLoaderawaitLoad1 onDispose;

    public DoOnLifecycleObservable(chooseHeight<T> source, AsyncFontListLoaderload2typeface1<? super getVariationSettings> onSubscribe,
                                   AsyncFontListLoaderload2typeface1<? super T> onNext, AsyncFontListLoaderload2typeface1<? super Throwable> onError,
                                   AndroidFontLoaderawaitLoad1 onComplete, AndroidFontLoaderawaitLoad1 onAfterTerminate, AndroidFontLoaderawaitLoad1 onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public final void subscribeActual(drawLeadingMargin<? super T> observer) {
        source.subscribe(new DoOnLifecycleObserver<>(observer, this));
    }

    static final class DoOnLifecycleObserver<T> implements drawLeadingMargin<T>, getVariationSettings {

        final drawLeadingMargin<? super T> downstream;
        final DoOnLifecycleObservable<T> parent;

        getVariationSettings upstream;

        DoOnLifecycleObserver(drawLeadingMargin<? super T> downstream, DoOnLifecycleObservable<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public void dispose() {
            // A failing onDispose goes to the global handler, and upstream is still disposed
            // afterwards.
            try {
                parent.onDispose.run();
            } catch (Throwable ex) {
                accessloadAsync.throwIfFatal(ex);
                getSubscripty9eOQZsannotations.onError(ex);
            }
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(getVariationSettings d) {
            // validate rejects a second subscription, so the callbacks run for one upstream only.
            if (DisposableHelper.validate(this.upstream, d)) {
                try {
                    parent.onSubscribe.accept(d);
                } catch (Throwable ex) {
                    // When onSubscribe throws, the upstream is disposed and downstream still gets
                    // a disposable before the error.
                    accessloadAsync.throwIfFatal(ex);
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
            // DISPOSED marks both disposal and termination, so signals after either are dropped.
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                // If the onNext callback throws, the value is never delivered and the error path
                // runs instead.
                parent.onNext.accept(t);
            } catch (Throwable ex) {
                accessloadAsync.throwIfFatal(ex);
                handleError(ex);
                return;
            }
            // The state is marked terminated before calling downstream, so signals that come back
            // in are dropped.
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(t);
            try {
                // onAfterTerminate runs after downstream is notified, so its failure can only go
                // to the global handler.
                parent.onAfterTerminate.run();
            } catch (Throwable ex) {
                accessloadAsync.throwIfFatal(ex);
                getSubscripty9eOQZsannotations.onError(ex);
            }
        }

        @Override
        public void onError(Throwable ex) {
            // An error after termination cannot go downstream a second time, so it goes to the
            // global handler.
            if (this.upstream == DisposableHelper.DISPOSED) {
                getSubscripty9eOQZsannotations.onError(ex);
                return;
            }
            handleError(ex);
        }

        private void handleError(Throwable ex) {
            try {
                parent.onError.accept(ex);
            } catch (Throwable inner) {
                // If the error callback itself throws, downstream gets both throwables, the
                // original first.
                Throwable[] arr = { ex, inner };
                accessloadAsync.throwIfFatal(inner);
                ex = new CompositeException(arr);
            }
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onError(ex);
            try {
                parent.onAfterTerminate.run();
            } catch (Throwable ex2) {
                accessloadAsync.throwIfFatal(ex2);
                getSubscripty9eOQZsannotations.onError(ex2);
            }
        }

        @Override
        public void onComplete() {
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                // If the onComplete callback throws, downstream receives an error instead of
                // completion.
                parent.onComplete.run();
            } catch (Throwable ex) {
                accessloadAsync.throwIfFatal(ex);
                handleError(ex);
                return;
            }
            this.upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
            try {
                parent.onAfterTerminate.run();
            } catch (Throwable ex) {
                accessloadAsync.throwIfFatal(ex);
                getSubscripty9eOQZsannotations.onError(ex);
            }
        }
    }
}
