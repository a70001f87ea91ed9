package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class ObservableDefer<T> extends StreamBase<T> {
    final Callable<? extends StreamSource<? extends T>> supplier;

    public ObservableDefer(Callable<? extends StreamSource<? extends T>> callable) {
        this.supplier = callable;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        StreamSource source;
        try {
            source = NullChecks.requireNonNull(this.supplier.call(), "null ObservableSource supplied");
        } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            EmptyDisposable.error(error, observer);
            return;
        }
        source.subscribe(observer);
    }
}
