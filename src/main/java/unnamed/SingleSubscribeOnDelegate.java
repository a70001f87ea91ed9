package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * Runs the onSubscribe hook with the upstream disposable before the downstream observer sees it.
 */
public final class SingleSubscribeOnDelegate<T> extends AbstractSingle<T> {
    final SingleProducer<T> source;
    final ThrowingConsumer<? super DisposableHandle> onSubscribe;


    public SingleSubscribeOnDelegate(SingleProducer<T> source, ThrowingConsumer<? super DisposableHandle> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        this.source.subscribe(new OnSubscribeObserver<>(observer, this.onSubscribe));
    }

    static final class OnSubscribeObserver<T> implements ResultObserver<T> {
        boolean hasError;
        final ResultObserver<? super T> downstream;
        final ThrowingConsumer<? super DisposableHandle> onSubscribe;

        OnSubscribeObserver(ResultObserver<? super T> downstream, ThrowingConsumer<? super DisposableHandle> onSubscribe) {
            this.downstream = downstream;
            this.onSubscribe = onSubscribe;
        }

        @Override
        public final void onSubscribe(DisposableHandle disposable) {
            try {
                this.onSubscribe.accept(disposable);
            } catch (Throwable th) {
                // Fatal errors propagate. Any other hook failure disposes upstream and ends
                // downstream with an error through an empty disposable, never handing it the real
                // one.
                FatalErrors.throwIfFatal(th);
                this.hasError = true;
                disposable.dispose();
                EmptyDisposable.error(th, this.downstream);
                return;
            }
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T t) {
            // After a hook failure the downstream has already terminated, so a later success is
            // dropped.
            if (!this.hasError) {
                this.downstream.onSuccess(t);
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.hasError) {
                // A second terminal error cannot reach the downstream, so it goes to the global
                // handler.
                GlobalErrorHandler.onError(th);
            } else {
                this.downstream.onError(th);
            }
        }
    }

}
