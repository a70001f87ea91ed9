package unnamed;

import java.util.concurrent.Callable;

public final class CallableMaybe<T> extends MaybeBase<T> implements ThrowingSupplier<T> {
    final Callable<? extends T> callable;

    public CallableMaybe(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(MaybeResultObserver<? super T> observer) {
        DisposableHandle disposable = DisposableHandle.empty();
        // Hands out the disposable first so the observer can dispose before callable runs.
        observer.onSubscribe(disposable);
        if (!disposable.isDisposed()) {
            T value;
            try {
                value = this.callable.call();
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                // After disposal the error can't reach the observer, so it goes to ErrorPlugins
                // instead.
                if (disposable.isDisposed()) {
                    ErrorPlugins.onError(e);
                } else {
                    observer.onError(e);
                }
                return;
            }
            if (disposable.isDisposed()) {
                return;
            }
            // A null result means an empty Maybe and ends with onComplete.
            if (value == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(value);
            }
        }
    }

    @Override
    public final T get() throws Exception {
        // Calls callable again each time; its exceptions are passed to the caller.
        return this.callable.call();
    }
}
