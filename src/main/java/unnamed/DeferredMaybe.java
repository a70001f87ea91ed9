/*
 * Defers building a Maybe until subscription time, so each subscribe calls the supplier again and
 * passes the observer straight to the source it returns. If the supplier throws or returns null,
 * the observer receives onError instead of the caller getting an exception.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.Objects;

public final class DeferredMaybe<T> extends Maybe<T> {

    final Supplier<? extends MaybeSource<? extends T>> maybeSupplier;


    public DeferredMaybe(Supplier<? extends MaybeSource<? extends T>> maybeSupplier) {
        this.maybeSupplier = maybeSupplier;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        MaybeSource<? extends T> maybe;

        try {
            maybe = Objects.requireNonNull(maybeSupplier.get(), "The maybeSupplier returned a null MaybeSource");
        } catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError are rethrown here. Any other error reaches
            // the observer through EmptyDisposable.error, which calls onSubscribe and then
            // onError.
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        maybe.subscribe(observer);
    }

}
