/*
 * Emits no completion; each subscriber first receives an empty disposable and then an error. A
 * failing supplier becomes the error itself.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.Objects;

/**
 * Source that asks its supplier for a Throwable on each subscription and signals it as the error.
 */
public final class SuppliedErrorSource extends Completable {
    final Supplier<? extends Throwable> errorSupplier;

    public SuppliedErrorSource(Supplier<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        Throwable error;
        try {
            // A null from the supplier becomes a NullPointerException with this message, which is
            // then delivered as the error.
            error = Objects.requireNonNull(errorSupplier.get(), "The error returned is null");
        } catch (Throwable ex) {
            error = ex;
            // Fatal errors such as VirtualMachineError are rethrown here instead of being
            // delivered to the observer.
            Exceptions.throwIfFatal(error);
        }
        // Calls onSubscribe with the empty disposable before onError, which keeps to the observer
        // call order.
        EmptyDisposable.error(error, observer);
    }
}
