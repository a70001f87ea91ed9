package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

public final class DeferredMaybe<T> extends RxMaybe<T> {

    final RxSupplier<? extends RxMaybeSource<? extends T>> maybeSupplier;


    public DeferredMaybe(RxSupplier<? extends RxMaybeSource<? extends T>> maybeSupplier) {
        this.maybeSupplier = maybeSupplier;
    }

    @Override
    public final void subscribeActual(RxMaybeObserver<? super T> observer) {
        RxMaybeSource<? extends T> maybe;

        try {
            // A null source becomes a NullPointerException delivered to the observer as an error.
            maybe = Objects.requireNonNull(maybeSupplier.get(), "The maybeSupplier returned a null MaybeSource");
        } catch (Throwable ex) {
            // Fatal errors are rethrown instead of being passed to the observer.
            RxExceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        maybe.subscribe(observer);
    }

}
